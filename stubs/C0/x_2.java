package C0;

import Z0.e0_2;

/**
 * Stand-in for Play services' GoogleApiClient under the shrunk name the decompiled code uses:
 * a(call) is enqueue. There is no service connection to wait for, so the call runs at once.
 */
public class x_2 {
    public e0_2 a(e0_2 call) {
        call.run();
        return call;
    }
}
