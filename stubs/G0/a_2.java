package G0;

import android.os.IBinder;

/**
 * Stand-in for Play services' client telemetry service proxy under its shrunk name.
 */
public class a_2 extends O0.a_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
