package common;

/**
 * Play services' Preconditions under an invented name; hands on to the real one.
 */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
