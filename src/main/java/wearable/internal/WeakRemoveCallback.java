/*
 * A status callback that may remove a listener entry from a shared map before passing the status
 * on through deliver. The map and the key are held only weakly; if either has been collected, the
 * removal is skipped but the status is still delivered. The first constructor sets mode 0, which
 * removes on any positive status code. The constructor with the extra byte argument sets mode 1,
 * which removes only on 4002.
 */
package wearable.internal;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class WeakRemoveCallback extends StatusCallbackBase {
    public final int mode;
    public final WeakReference listenersRef;
    public final WeakReference keyRef;

    public WeakRemoveCallback(HashMap listeners, Object key, ResultNotifier resultNotifier) {
        super(resultNotifier);
        this.mode = 0;
        this.listenersRef = new WeakReference(listeners);
        this.keyRef = new WeakReference(key);
    }

    public WeakRemoveCallback(HashMap listeners, Object key, ResultNotifier resultNotifier, byte b) {
        super(resultNotifier);
        this.mode = 1;
        this.listenersRef = new WeakReference(listeners);
        this.keyRef = new WeakReference(key);
    }

    @Override // wearable.internal.StatusCallbackBase
    public final void onStatus(Status status) {
        // Example: status 4002 removes the entry in both modes, status 8 removes it only in mode
        // 0, and status 0 removes it in neither.
        switch (this.mode) {
            case 0:
                Map map = (Map) this.listenersRef.get();
                Object key = this.keyRef.get();
                // A failed call drops the stored listener registration.
                if (status.getStatusCode() > 0 && map != null && key != null) {
                    // The remove and the release both happen while the map is locked, and remove
                    // returns the holder only once, so a holder cannot be released twice by
                    // callbacks racing on the same key.
                    synchronized (map) {
                        ListenerHolder listenerHolder = (ListenerHolder) map.remove(key);
                        if (listenerHolder != null) {
                            listenerHolder.release();
                        }
                    }
                }
                // deliver runs after the removal step whether or not anything was removed, so the
                // status always reaches the wrapped notifier.
                deliver(status);
                return;
            default:
                Map map2 = (Map) this.listenersRef.get();
                Object key2 = this.keyRef.get();
                // Only status 4002 drops the stored listener registration.
                if (status.getStatusCode() == 4002 && map2 != null && key2 != null) {
                    synchronized (map2) {
                        ListenerHolder listenerHolder2 = (ListenerHolder) map2.remove(key2);
                        if (listenerHolder2 != null) {
                            listenerHolder2.release();
                        }
                    }
                }
                deliver(status);

        }
    }
}
