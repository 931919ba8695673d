package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 27, which the callback stub rejects: its
 * creator reads past the parcelled object.
 */
public final class CallbackResponse27 {
    public static final Parcelable.Creator<CallbackResponse27> CREATOR = new Parcelable.Creator<CallbackResponse27>() {
        @Override
        public CallbackResponse27 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackResponse27();
        }

        @Override
        public CallbackResponse27[] newArray(int size) {
            return new CallbackResponse27[size];
        }
    };
}
