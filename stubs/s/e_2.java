package s;

/**
 * R8's helper for unboxed enums under its shrunk name: an unboxed enum value is its ordinal plus
 * one, and b gives the ordinal back.
 */
public final class e_2 {
    public static int b(int unboxed) {
        return unboxed - 1;
    }
}
