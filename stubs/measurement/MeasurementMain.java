package measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/**
 * Firebase measurement's main object: isEnabled tells whether measurement is enabled and o gives
 * the part whose s the session controller calls. getInstance gives the process's one main object,
 * which only Firebase measurement (not part of the app) makes; checkCreated checks that a part was
 * made.
 */
public abstract class MeasurementMain {
    public final Clock clock;
    public final MeasurementLogger logger;

    protected MeasurementMain(Clock clock, MeasurementLogger logger) {
        this.clock = clock;
        this.logger = logger;
    }

    public static MeasurementMain getInstance(Context context, Object options, Object initTime) {
        throw new UnsupportedOperationException("Firebase measurement is not part of the app");
    }

    public static void checkCreated(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract boolean isEnabled();

    public abstract Part o();

    /** A part of the main object: s is what the session controller calls on it. */
    public interface Part {
        void s();
    }
}
