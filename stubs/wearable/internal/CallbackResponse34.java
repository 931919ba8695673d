package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 34, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse34 {
    public static final Parcelable.Creator<CallbackResponse34> CREATOR = new Parcelable.Creator<CallbackResponse34>() {
        @Override
        public CallbackResponse34 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse34();
        }

        @Override
        public CallbackResponse34[] newArray(int size) {
            return new CallbackResponse34[size];
        }
    };
}
