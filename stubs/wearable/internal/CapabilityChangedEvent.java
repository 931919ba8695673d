/*
 * Reads a safe-parcel object into a status code from field 2 (0 if absent) and a typed list of
 * capability records from field 3 (empty if absent), skipping other fields.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for the Wearable API's reply with a capability list (callback code 10): field 2 is the
 * status code, field 3 the list.
 */
public final class CapabilityChangedEvent {
    public static final Parcelable.Creator<CapabilityChangedEvent> CREATOR = new Parcelable.Creator<CapabilityChangedEvent>() {
        @Override
        public CapabilityChangedEvent createFromParcel(Parcel parcel) {
            int statusCode = 0;
            ArrayList<CapabilityInfoParcelable> capabilities = new ArrayList<>();
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        capabilities = SafeParcelReader.createTypedList(parcel, header, CapabilityInfoParcelable.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CapabilityChangedEvent(statusCode, capabilities);
        }

        @Override
        public CapabilityChangedEvent[] newArray(int size) {
            return new CapabilityChangedEvent[size];
        }
    };

    public final int statusCode;
    public final ArrayList<CapabilityInfoParcelable> capabilities;

    public CapabilityChangedEvent(int statusCode, ArrayList<CapabilityInfoParcelable> capabilities) {
        this.statusCode = statusCode;
        this.capabilities = capabilities;
    }
}
