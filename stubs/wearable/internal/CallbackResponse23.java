package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 23, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse23 {
    public static final Parcelable.Creator<CallbackResponse23> CREATOR = new Parcelable.Creator<CallbackResponse23>() {
        @Override
        public CallbackResponse23 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse23();
        }

        @Override
        public CallbackResponse23[] newArray(int size) {
            return new CallbackResponse23[size];
        }
    };
}
