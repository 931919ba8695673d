package logging;

import timber.log.Timber;

/**
 * Stand-in for timber.log.Timber under the name the decompiled Java code uses: INSTANCE stands for
 * Timber's companion and writer for the tree it logs through. Every line goes to Timber at debug
 * level, the level the shrunk calls no longer tell.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final LogWriter writer = new LogWriter();

    public void log(String message) {
        Timber.d(message);
    }

    public void debug(String message) {
        Timber.d(message);
    }
}
