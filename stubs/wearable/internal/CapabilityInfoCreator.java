package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for the creator of CapabilityInfoParcelable (kind 0 of the shared creator): it reads
 * field 2, the name. Field 3 holds the nodes in the parcel form of the Wearable API's node class,
 * which the app does not have, so it is passed over and the node list comes back empty.
 */
public final class CapabilityInfoCreator implements Parcelable.Creator<CapabilityInfoParcelable> {
    public final int kind;

    public CapabilityInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CapabilityInfoParcelable createFromParcel(Parcel parcel) {
        String name = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CapabilityInfoParcelable(name, new ArrayList());
    }

    @Override
    public CapabilityInfoParcelable[] newArray(int size) {
        return new CapabilityInfoParcelable[size];
    }
}
