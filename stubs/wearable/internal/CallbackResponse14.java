package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 14, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse14 {
    public static final Parcelable.Creator<CallbackResponse14> CREATOR = new Parcelable.Creator<CallbackResponse14>() {
        @Override
        public CallbackResponse14 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse14();
        }

        @Override
        public CallbackResponse14[] newArray(int size) {
            return new CallbackResponse14[size];
        }
    };
}
