package G0;

/**
 * Stand-in for Play services' telemetry logging client (a GmsClient) under its shrunk name: t() is
 * getService, the proxy of the service it is connected to.
 */
public class d_2 {
    private final a_2 service;

    public d_2(a_2 service) {
        this.service = service;
    }

    public final a_2 t() {
        return service;
    }
}
