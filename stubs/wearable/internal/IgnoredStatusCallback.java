package wearable.internal;

import com.google.android.gms.common.api.Status;

/**
 * The Wearable API's status callback that ignores the status: the callback of re-registered
 * listeners, whose answers nobody waits for.
 */
public final class IgnoredStatusCallback extends WearableCallbackStub {
    @Override
    public void onStatus(Status status) {
    }
}
