package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 18, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse18 {
    public static final Parcelable.Creator<CallbackResponse18> CREATOR = new Parcelable.Creator<CallbackResponse18>() {
        @Override
        public CallbackResponse18 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse18();
        }

        @Override
        public CallbackResponse18[] newArray(int size) {
            return new CallbackResponse18[size];
        }
    };
}
