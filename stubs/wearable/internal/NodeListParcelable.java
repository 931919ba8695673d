package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 22, which the callback stub hands on unread: its
 * creator reads past the parcelled object.
 */
public final class NodeListParcelable {
    public static final Parcelable.Creator<NodeListParcelable> CREATOR = new Parcelable.Creator<NodeListParcelable>() {
        @Override
        public NodeListParcelable createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new NodeListParcelable();
        }

        @Override
        public NodeListParcelable[] newArray(int size) {
            return new NodeListParcelable[size];
        }
    };
}
