package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 38, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse38 {
    public static final Parcelable.Creator<CallbackResponse38> CREATOR = new Parcelable.Creator<CallbackResponse38>() {
        @Override
        public CallbackResponse38 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse38();
        }

        @Override
        public CallbackResponse38[] newArray(int size) {
            return new CallbackResponse38[size];
        }
    };
}
