package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import util.DrawableUtils;

/**
 * Wire form: field 2 is requestId, 3 is path, 4 is data and 5 is sourceNodeId.
 */
public final class MessageEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new ParcelCreator(6);
    public final byte[] data;
    public final String path;
    public final String sourceNodeId;
    public final int requestId;

    public MessageEventParcelable(int i, String str, byte[] bArr, String str2) {
        this.requestId = i;
        this.path = str;
        this.data = bArr;
        this.sourceNodeId = str2;
    }

    /**
     * Prints the payload size rather than its bytes, and leaves out sourceNodeId. Example:
     * requestId 7, path "/a" and 3 bytes give "MessageEventParcelable[7,/a, size=3]". Null data
     * prints size=null.
     */
    @Override
    public final String toString() {
        Object objValueOf;
        byte[] bArr = this.data;
        if (bArr == null) {
            objValueOf = "null";
        } else {
            objValueOf = Integer.valueOf(bArr.length);
        }
        return "MessageEventParcelable[" + this.requestId + "," + this.path + ", size=" + objValueOf.toString() + "]";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = DrawableUtils.beginObjectHeader(parcel, 20293);
        // The int field header is written by hand; 4 is the byte size of the int written next.
        DrawableUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestId);
        DrawableUtils.writeString(parcel, 3, this.path);
        DrawableUtils.writeByteArray(parcel, 4, this.data);
        DrawableUtils.writeString(parcel, 5, this.sourceNodeId);
        DrawableUtils.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
