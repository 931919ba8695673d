package B0;

import C0.x_2;

/**
 * Stand-in for Play services' GoogleApi under the shrunk name the decompiled code uses: only the
 * API client (h) its calls are enqueued to.
 */
public class f {
    public final x_2 h = new x_2();
}
