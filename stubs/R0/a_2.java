package R0;

/**
 * The AIDL codec's field that the shrunk calls read first, under another shrunk name (the same as
 * parcelutil.ParcelHelper.FLAGS).
 */
public final class a_2 {
    public static final int a = parcelutil.ParcelHelper.FLAGS;
}
