package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 28, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse28 {
    public static final Parcelable.Creator<CallbackResponse28> CREATOR = new Parcelable.Creator<CallbackResponse28>() {
        @Override
        public CallbackResponse28 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse28();
        }

        @Override
        public CallbackResponse28[] newArray(int size) {
            return new CallbackResponse28[size];
        }
    };
}
