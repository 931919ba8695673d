package wearable.internal;

import android.os.IBinder;

import com.google.android.gms.common.api.Api;

import app.wearable.TaggedHolder;

/**
 * Stand-in for the Wearable API's client (a Play services GmsClient): getService gives the proxy of
 * the service it is connected to, the one behind the given binder. It keeps one listener registry
 * (TaggedHolder kind 23) per API.
 */
public class WearableClientImpl implements Api.AnyClient {
    private final WearableService service;
    public final TaggedHolder capabilityApi = new TaggedHolder(23);
    public final TaggedHolder messageApi = new TaggedHolder(23);
    public final TaggedHolder nodeApi = new TaggedHolder(23);

    public WearableClientImpl(IBinder service) {
        this.service = new WearableService(service);
    }

    public final WearableService getService() {
        return service;
    }
}
