package Z0;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;

import wearable.internal.ResultNotifier;
import wearable.internal.WeakRemoveCallback;
import wearable.internal.WearableCallbackStub;

/**
 * The Wearable API's status callback of listener calls under its shrunk name: the same two
 * constructors as wearable.internal.WeakRemoveCallback, to which a status is handed on (the result
 * holders of those calls are ResultNotifiers).
 */
public final class a0_2 extends WearableCallbackStub {
    private final WeakRemoveCallback callback;

    public a0_2(HashMap listeners, Object key, h0_2 resultHolder) {
        this.callback = new WeakRemoveCallback(listeners, key, (ResultNotifier) resultHolder);
    }

    public a0_2(HashMap listeners, Object key, h0_2 resultHolder, byte mode) {
        this.callback = new WeakRemoveCallback(listeners, key, (ResultNotifier) resultHolder, mode);
    }

    @Override
    public void onStatus(Status status) {
        callback.onStatus(status);
    }
}
