package O0;

/**
 * The AIDL codec's field that the shrunk calls read first, under its shrunk name (the same as
 * parcelutil.ParcelHelper.FLAGS).
 */
public final class b_2 {
    public static final int a = parcelutil.ParcelHelper.FLAGS;
}
