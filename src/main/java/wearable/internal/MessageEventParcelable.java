/*
 * Carries one message event: a request id, a path, payload bytes and a source node id. toString
 * prints the payload length instead of its contents, or null when there is no payload.
 * writeToParcel writes SafeParcel fields 2 to 5 in that order inside a header.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MessageEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new ParcelCreator(6);
    public final byte[] data;
    public final String path;
    public final String sourceNodeId;
    public final int requestId;

    public MessageEventParcelable(int requestId, String path, byte[] data, String sourceNodeId) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }

    @Override
    public final String toString() {
        Object size;
        // Example: requestId 3, path /x and a 5-byte payload print as MessageEventParcelable[3,/x,
        // size=5], with no space after the first comma.
        if (this.data == null) {
            size = "null";
        } else {
            size = Integer.valueOf(this.data.length);
        }
        return "MessageEventParcelable[" + this.requestId + "," + this.path + ", size=" + size + "]";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field numbers, not the write order, identify each value inside the SafeParcel header
        // opened here and closed after the last field.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.requestId);
        SafeParcelWriter.writeString(parcel, 3, this.path, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.data, false);
        SafeParcelWriter.writeString(parcel, 5, this.sourceNodeId, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
