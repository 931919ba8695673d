package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback codes 15 and 16, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse15 {
    public static final Parcelable.Creator<CallbackResponse15> CREATOR = new Parcelable.Creator<CallbackResponse15>() {
        @Override
        public CallbackResponse15 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse15();
        }

        @Override
        public CallbackResponse15[] newArray(int size) {
            return new CallbackResponse15[size];
        }
    };
}
