package wearable.internal;

import android.os.IBinder;

import api.ApiClient;
import app.wearable.TaggedHolder;

/**
 * Stand-in for the Wearable API's client; it is Z0.x0_2, the shrunk name of the same class. It is
 * connected to the service behind the given binder, and keeps one listener registry (TaggedHolder
 * kind 23) per API.
 */
public class WearableClientImpl extends Z0.x0_2 implements ApiClient {
    public final TaggedHolder capabilityApi = new TaggedHolder(23);
    public final TaggedHolder messageApi = new TaggedHolder(23);
    public final TaggedHolder nodeApi = new TaggedHolder(23);

    public WearableClientImpl(IBinder service) {
        super(new WearableService(service));
    }

    public final Z0.Z_2 getService() {
        return t();
    }
}
