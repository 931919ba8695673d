package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 46, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse46 {
    public static final Parcelable.Creator<CallbackResponse46> CREATOR = new Parcelable.Creator<CallbackResponse46>() {
        @Override
        public CallbackResponse46 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse46();
        }

        @Override
        public CallbackResponse46[] newArray(int size) {
            return new CallbackResponse46[size];
        }
    };
}
