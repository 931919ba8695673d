package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 20, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse20 {
    public static final Parcelable.Creator<CallbackResponse20> CREATOR = new Parcelable.Creator<CallbackResponse20>() {
        @Override
        public CallbackResponse20 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse20();
        }

        @Override
        public CallbackResponse20[] newArray(int size) {
            return new CallbackResponse20[size];
        }
    };
}
