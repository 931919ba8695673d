package U0;

import android.os.Bundle;

/**
 * Firebase measurement's client under its shrunk name: n is its main object; B logs an internal
 * event, q an event and r sets a user property. The measurement library provides it.
 */
public abstract class L0_2 {
    public final p0_2 n;

    protected L0_2(p0_2 main) {
        this.n = main;
    }

    public abstract void B(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis);

    public abstract void q(long timeMillis, Bundle params, String origin, String name);

    public abstract void r(long timeMillis, Object value, String origin, String name);
}
