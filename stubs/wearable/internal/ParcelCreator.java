/*
 * Reads every field of the safe-parcel object whatever the kind, skipping unknown ids, then checks
 * the end and builds the kind's object; a kind other than 6 drops path, data and source node.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the creator that two parcelables share, chosen by kind: 6 reads a
 * MessageEventParcelable (fields 2 requestId, 3 path, 4 data, 5 sourceNodeId), any other kind (17)
 * an IntParcelable (field 2).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int number = 0;
        String path = null;
        byte[] data = null;
        String sourceNodeId = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    path = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    sourceNodeId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 6) {
            return new MessageEventParcelable(number, path, data, sourceNodeId);
        }
        return new IntParcelable(number);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 6) {
            return new MessageEventParcelable[size];
        }
        return new IntParcelable[size];
    }
}
