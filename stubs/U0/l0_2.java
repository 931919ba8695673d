package U0;

/**
 * R8's switch map over Firebase measurement's five log levels under its shrunk name: the case of
 * each level, by ordinal.
 */
public final class l0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
