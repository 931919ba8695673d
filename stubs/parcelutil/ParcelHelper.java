package parcelutil;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in under an invented name for Play services' AIDL codec: readParcelable reads a value
 * behind its presence marker (0 is null), finishRead fails when the parcel has unread data. FLAGS
 * is the codec's field that the calls read (and drop) first; its value is the flags the
 * codec writes parcelables with.
 */
public final class ParcelHelper {
    public static final int FLAGS = 0;

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void finishRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
