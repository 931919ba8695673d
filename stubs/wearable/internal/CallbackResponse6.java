package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 6, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse6 {
    public static final Parcelable.Creator<CallbackResponse6> CREATOR = new Parcelable.Creator<CallbackResponse6>() {
        @Override
        public CallbackResponse6 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse6();
        }

        @Override
        public CallbackResponse6[] newArray(int size) {
            return new CallbackResponse6[size];
        }
    };
}
