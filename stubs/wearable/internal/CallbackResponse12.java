package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 12, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse12 {
    public static final Parcelable.Creator<CallbackResponse12> CREATOR = new Parcelable.Creator<CallbackResponse12>() {
        @Override
        public CallbackResponse12 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse12();
        }

        @Override
        public CallbackResponse12[] newArray(int size) {
            return new CallbackResponse12[size];
        }
    };
}
