package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 13, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse13 {
    public static final Parcelable.Creator<CallbackResponse13> CREATOR = new Parcelable.Creator<CallbackResponse13>() {
        @Override
        public CallbackResponse13 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse13();
        }

        @Override
        public CallbackResponse13[] newArray(int size) {
            return new CallbackResponse13[size];
        }
    };
}
