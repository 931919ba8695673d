package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 17, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse17 {
    public static final Parcelable.Creator<CallbackResponse17> CREATOR = new Parcelable.Creator<CallbackResponse17>() {
        @Override
        public CallbackResponse17 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse17();
        }

        @Override
        public CallbackResponse17[] newArray(int size) {
            return new CallbackResponse17[size];
        }
    };
}
