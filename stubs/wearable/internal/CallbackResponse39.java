package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 39, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse39 {
    public static final Parcelable.Creator<CallbackResponse39> CREATOR = new Parcelable.Creator<CallbackResponse39>() {
        @Override
        public CallbackResponse39 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse39();
        }

        @Override
        public CallbackResponse39[] newArray(int size) {
            return new CallbackResponse39[size];
        }
    };
}
