package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Wearable API's CapabilityClient: capability queries are answered from the
 * PairedWatch stand-in's nodes, and capability listeners hear of changes there.
 */
public class CapabilityClient {
    /** Filter of getCapability: only the nodes that can be reached now. */
    public static final int FILTER_REACHABLE = 1;
    /** Filter of addListener: the listener hears every capability whose URI starts with the given one. */
    public static final int FILTER_PREFIX = 1;

    public interface OnCapabilityChangedListener {
        void onCapabilityChanged(CapabilityInfo capabilityInfo);
    }

    public Task<CapabilityInfo> getCapability(String capability, int filter) {
        return PairedWatch.capability(capability);
    }

    public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filter) {
        return PairedWatch.add(PairedWatch.capabilityListeners, listener, uri, filter);
    }

    public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        return PairedWatch.remove(PairedWatch.capabilityListeners, listener);
    }
}
