package wearable.internal;

import android.content.IntentFilter;

import internal.ListenerKey;

/**
 * Stand-in for the Wearable API's listener stub; it is Z0.y0, the shrunk name of the same class
 * (release is F). It holds the listener of one API in the key of that API; release clears and drops
 * the keys.
 */
public final class ListenerHolder extends Z0.y0 {
    public ListenerKey capabilityKey;
    public ListenerKey messageKey;
    public ListenerKey nodeKey;

    public ListenerHolder(IntentFilter[] filters) {
        super(filters);
    }

    public void release() {
        if (capabilityKey != null) {
            capabilityKey.clear();
            capabilityKey = null;
        }
        if (messageKey != null) {
            messageKey.clear();
            messageKey = null;
        }
        if (nodeKey != null) {
            nodeKey.clear();
            nodeKey = null;
        }
    }

    @Override
    public void F() {
        release();
    }
}
