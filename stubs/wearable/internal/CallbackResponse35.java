package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 35, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse35 {
    public static final Parcelable.Creator<CallbackResponse35> CREATOR = new Parcelable.Creator<CallbackResponse35>() {
        @Override
        public CallbackResponse35 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse35();
        }

        @Override
        public CallbackResponse35[] newArray(int size) {
            return new CallbackResponse35[size];
        }
    };
}
