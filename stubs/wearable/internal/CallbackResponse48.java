package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 48, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse48 {
    public static final Parcelable.Creator<CallbackResponse48> CREATOR = new Parcelable.Creator<CallbackResponse48>() {
        @Override
        public CallbackResponse48 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse48();
        }

        @Override
        public CallbackResponse48[] newArray(int size) {
            return new CallbackResponse48[size];
        }
    };
}
