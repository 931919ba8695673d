package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 3, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse3 {
    public static final Parcelable.Creator<CallbackResponse3> CREATOR = new Parcelable.Creator<CallbackResponse3>() {
        @Override
        public CallbackResponse3 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse3();
        }

        @Override
        public CallbackResponse3[] newArray(int size) {
            return new CallbackResponse3[size];
        }
    };
}
