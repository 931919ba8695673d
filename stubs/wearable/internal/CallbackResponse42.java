package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 42, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse42 {
    public static final Parcelable.Creator<CallbackResponse42> CREATOR = new Parcelable.Creator<CallbackResponse42>() {
        @Override
        public CallbackResponse42 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse42();
        }

        @Override
        public CallbackResponse42[] newArray(int size) {
            return new CallbackResponse42[size];
        }
    };
}
