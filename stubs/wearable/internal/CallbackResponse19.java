package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 19, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse19 {
    public static final Parcelable.Creator<CallbackResponse19> CREATOR = new Parcelable.Creator<CallbackResponse19>() {
        @Override
        public CallbackResponse19 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse19();
        }

        @Override
        public CallbackResponse19[] newArray(int size) {
            return new CallbackResponse19[size];
        }
    };
}
