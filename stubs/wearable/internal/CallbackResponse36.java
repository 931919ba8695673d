package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 36, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse36 {
    public static final Parcelable.Creator<CallbackResponse36> CREATOR = new Parcelable.Creator<CallbackResponse36>() {
        @Override
        public CallbackResponse36 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse36();
        }

        @Override
        public CallbackResponse36[] newArray(int size) {
            return new CallbackResponse36[size];
        }
    };
}
