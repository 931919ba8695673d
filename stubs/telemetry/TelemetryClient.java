package telemetry;

/**
 * Stand-in for Play services' telemetry logging client (a GmsClient): getService gives the proxy of
 * the service it is connected to.
 */
public class TelemetryClient {
    private final ClientTelemetryServiceProxy service;

    public TelemetryClient(ClientTelemetryServiceProxy service) {
        this.service = service;
    }

    public final ClientTelemetryServiceProxy getService() {
        return service;
    }
}
