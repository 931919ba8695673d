package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 2, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse2 {
    public static final Parcelable.Creator<CallbackResponse2> CREATOR = new Parcelable.Creator<CallbackResponse2>() {
        @Override
        public CallbackResponse2 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse2();
        }

        @Override
        public CallbackResponse2[] newArray(int size) {
            return new CallbackResponse2[size];
        }
    };
}
