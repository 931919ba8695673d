package logging;

import timber.log.Timber;

/**
 * Stand-in for the Timber tree that Logger.writer names; write hands the line to Timber.
 */
public final class LogWriter {
    public void write(String message) {
        Timber.d(message);
    }
}
