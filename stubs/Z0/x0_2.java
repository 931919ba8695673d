package Z0;

/**
 * Stand-in for the Wearable API's client (a Play services GmsClient) under its shrunk name: t()
 * is getService, the proxy of the service it is connected to.
 */
public class x0_2 {
    private final Z_2 service;

    public x0_2(Z_2 service) {
        this.service = service;
    }

    public final Z_2 t() {
        return service;
    }
}
