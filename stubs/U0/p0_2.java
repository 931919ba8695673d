package U0;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/**
 * Firebase measurement's main object under its shrunk name: A is its clock, v its logger; j tells
 * whether measurement is enabled and o gives the part whose s the session controller calls. b gives
 * the process's one main object, which only Firebase measurement (not part of the app) makes; i
 * checks that a part was made.
 */
public abstract class p0_2 {
    public final Clock A;
    public final P_2 v;

    protected p0_2(Clock clock, P_2 logger) {
        this.A = clock;
        this.v = logger;
    }

    public static p0_2 b(Context context, Object options, Object initTime) {
        throw new UnsupportedOperationException("Firebase measurement is not part of the app");
    }

    public static void i(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract boolean j();

    public abstract Part o();

    /** A part of the main object: s is what the session controller calls on it. */
    public interface Part {
        void s();
    }
}
