package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 30, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse30 {
    public static final Parcelable.Creator<CallbackResponse30> CREATOR = new Parcelable.Creator<CallbackResponse30>() {
        @Override
        public CallbackResponse30 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse30();
        }

        @Override
        public CallbackResponse30[] newArray(int size) {
            return new CallbackResponse30[size];
        }
    };
}
