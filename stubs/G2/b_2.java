package G2;

import timber.log.Timber;

/**
 * Timber's companion under the shrunk name the decompiled code uses: a logs at debug level.
 */
public final class b_2 {
    public void a(String message) {
        Timber.d(message);
    }
}
