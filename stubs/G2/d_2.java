package G2;

/**
 * timber.log.Timber under the shrunk name the decompiled code uses: a is its companion.
 */
public final class d_2 {
    public static final b_2 a = new b_2();
}
