package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 9, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse9 {
    public static final Parcelable.Creator<CallbackResponse9> CREATOR = new Parcelable.Creator<CallbackResponse9>() {
        @Override
        public CallbackResponse9 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse9();
        }

        @Override
        public CallbackResponse9[] newArray(int size) {
            return new CallbackResponse9[size];
        }
    };
}
