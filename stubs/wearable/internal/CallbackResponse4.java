package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 4, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse4 {
    public static final Parcelable.Creator<CallbackResponse4> CREATOR = new Parcelable.Creator<CallbackResponse4>() {
        @Override
        public CallbackResponse4 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse4();
        }

        @Override
        public CallbackResponse4[] newArray(int size) {
            return new CallbackResponse4[size];
        }
    };
}
