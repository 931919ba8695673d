/*
 * Parses a safe-parcel object: field 2 gives the status code and field 3 the request id (0 and -1
 * if absent); other fields are skipped.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's reply to a sent message (callback code 7): field 2 is the status
 * code, field 3 the request id.
 */
public final class CapabilityInfoEvent {
    public static final Parcelable.Creator<CapabilityInfoEvent> CREATOR = new Parcelable.Creator<CapabilityInfoEvent>() {
        @Override
        public CapabilityInfoEvent createFromParcel(Parcel parcel) {
            int statusCode = 0;
            int requestId = -1;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        requestId = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CapabilityInfoEvent(statusCode, requestId);
        }

        @Override
        public CapabilityInfoEvent[] newArray(int size) {
            return new CapabilityInfoEvent[size];
        }
    };

    public final int statusCode;
    public final int requestId;

    public CapabilityInfoEvent(int statusCode, int requestId) {
        this.statusCode = statusCode;
        this.requestId = requestId;
    }
}
