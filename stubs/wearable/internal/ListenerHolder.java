package wearable.internal;

import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import internal.ListenerKey;

/**
 * Stand-in for the Wearable API's listener stub: the binder the service sends events to, with the
 * intent filters it was registered with. It holds the listener of one API in the key of that API;
 * release clears and drops the keys.
 */
public final class ListenerHolder extends Binder implements IInterface {
    public final IntentFilter[] filters;
    public ListenerKey capabilityKey;
    public ListenerKey messageKey;
    public ListenerKey nodeKey;

    public ListenerHolder(IntentFilter[] filters) {
        this.filters = filters;
    }

    @Override
    public IBinder asBinder() {
        return this;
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
}
