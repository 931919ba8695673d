package telemetry;

import android.os.IBinder;

/**
 * Stand-in for Play services' client telemetry service proxy.
 */
public class ClientTelemetryServiceProxy extends O0.a_2 {
    public ClientTelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
