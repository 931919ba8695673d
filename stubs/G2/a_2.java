package G2;

import timber.log.Timber;

/**
 * Timber.DebugTree under the shrunk name the decompiled code uses.
 */
public class a_2 extends Timber.DebugTree {
}
