/*
 * Timber DebugTree subclass without overrides, so it logs exactly as DebugTree does.
 */
package app.pomodoro;

import timber.log.Timber;

public final class SyncLogger extends Timber.DebugTree {
}
