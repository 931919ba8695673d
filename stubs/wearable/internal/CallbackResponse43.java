package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 43, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse43 {
    public static final Parcelable.Creator<CallbackResponse43> CREATOR = new Parcelable.Creator<CallbackResponse43>() {
        @Override
        public CallbackResponse43 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse43();
        }

        @Override
        public CallbackResponse43[] newArray(int size) {
            return new CallbackResponse43[size];
        }
    };
}
