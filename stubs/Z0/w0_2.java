package Z0;

import com.google.android.gms.common.api.Status;

import wearable.internal.WearableCallbackStub;

/**
 * The Wearable API's status callback that ignores the status, under its shrunk name: the callback
 * of re-registered listeners, whose answers nobody waits for.
 */
public final class w0_2 extends WearableCallbackStub {
    @Override
    public void onStatus(Status status) {
    }
}
