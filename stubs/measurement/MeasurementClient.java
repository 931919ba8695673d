/*
 * Keeps its main object; subclasses implement the logging calls.
 */
package measurement;

import android.os.Bundle;

/**
 * Firebase measurement's client. The measurement library provides it.
 */
public abstract class MeasurementClient {
    public final MeasurementMain main;

    protected MeasurementClient(MeasurementMain main) {
        this.main = main;
    }

    public abstract void logInternalEvent(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis);

    public abstract void logEvent(long timeMillis, Bundle params, String origin, String name);

    public abstract void setUserProperty(long timeMillis, Object value, String origin, String name);
}
