package app.logging;

import timber.log.Timber;

/**
 * timber.log.Timber under the name the Kotlin sync code imports; each level hands on to Timber's.
 */
public final class Logger {
    public static void d(String message) {
        Timber.d(message);
    }

    public static void i(String message) {
        Timber.i(message);
    }

    public static void w(String message) {
        Timber.w(message);
    }
}
