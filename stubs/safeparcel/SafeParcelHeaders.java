package safeparcel;

import android.os.Parcel;

/**
 * Stand-in for the part of Play services' SafeParcelWriter that writes a field header (the id and
 * the size of the value that follows), which the real writer keeps private.
 */
public final class SafeParcelHeaders {
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }
}
