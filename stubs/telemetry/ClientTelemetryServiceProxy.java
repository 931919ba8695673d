package telemetry;

import android.os.IBinder;

import binder.ServiceBinder;

/**
 * Stand-in for Play services' client telemetry service proxy.
 */
public class ClientTelemetryServiceProxy extends ServiceBinder {
    public ClientTelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
