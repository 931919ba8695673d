package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 29, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse29 {
    public static final Parcelable.Creator<CallbackResponse29> CREATOR = new Parcelable.Creator<CallbackResponse29>() {
        @Override
        public CallbackResponse29 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse29();
        }

        @Override
        public CallbackResponse29[] newArray(int size) {
            return new CallbackResponse29[size];
        }
    };
}
