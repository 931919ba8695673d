package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 40, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse40 {
    public static final Parcelable.Creator<CallbackResponse40> CREATOR = new Parcelable.Creator<CallbackResponse40>() {
        @Override
        public CallbackResponse40 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse40();
        }

        @Override
        public CallbackResponse40[] newArray(int size) {
            return new CallbackResponse40[size];
        }
    };
}
