package compat;

import android.os.Parcel;

import parcelutil.ParcelHelper;

/**
 * Stand-in under an invented name for what Play services' callback stub does with a callback it has
 * no handler for: finish reading the request and give the UnsupportedOperationException to throw.
 */
public final class ParcelErrors {
    public static RuntimeException unsupported(Parcel parcel) {
        ParcelHelper.finishRead(parcel);
        return new UnsupportedOperationException();
    }
}
