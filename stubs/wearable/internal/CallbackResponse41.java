package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 41, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse41 {
    public static final Parcelable.Creator<CallbackResponse41> CREATOR = new Parcelable.Creator<CallbackResponse41>() {
        @Override
        public CallbackResponse41 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse41();
        }

        @Override
        public CallbackResponse41[] newArray(int size) {
            return new CallbackResponse41[size];
        }
    };
}
