package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 47, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse47 {
    public static final Parcelable.Creator<CallbackResponse47> CREATOR = new Parcelable.Creator<CallbackResponse47>() {
        @Override
        public CallbackResponse47 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse47();
        }

        @Override
        public CallbackResponse47[] newArray(int size) {
            return new CallbackResponse47[size];
        }
    };
}
