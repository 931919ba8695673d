package wearable.internal;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;

/**
 * The Wearable API's status callback of listener calls: the same two constructors as
 * WeakRemoveCallback, to which a status is handed on (the result holders of those calls are
 * ResultNotifiers).
 */
public final class ListenerStatusCallback extends WearableCallbackStub {
    private final WeakRemoveCallback callback;

    public ListenerStatusCallback(HashMap listeners, Object key, ResultHolder resultHolder) {
        this.callback = new WeakRemoveCallback(listeners, key, (ResultNotifier) resultHolder);
    }

    public ListenerStatusCallback(HashMap listeners, Object key, ResultHolder resultHolder, byte mode) {
        this.callback = new WeakRemoveCallback(listeners, key, (ResultNotifier) resultHolder, mode);
    }

    @Override
    public void onStatus(Status status) {
        callback.onStatus(status);
    }
}
