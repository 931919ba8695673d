package util;

/**
 * The helper for enums passed as plain ints: such a value is the enum's ordinal plus one, and
 * ordinal gives the ordinal back.
 */
public final class UnboxedEnum {
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
