package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 8, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse8 {
    public static final Parcelable.Creator<CallbackResponse8> CREATOR = new Parcelable.Creator<CallbackResponse8>() {
        @Override
        public CallbackResponse8 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse8();
        }

        @Override
        public CallbackResponse8[] newArray(int size) {
            return new CallbackResponse8[size];
        }
    };
}
