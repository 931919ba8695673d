package wearable.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Wearable API's callback of calls answered by a status: a callback stub that
 * delivers the status to the call's result holder.
 */
public abstract class StatusCallbackBase extends WearableCallbackStub {
    private final ResultNotifier resultNotifier;

    public StatusCallbackBase(ResultNotifier resultNotifier) {
        this.resultNotifier = resultNotifier;
    }

    public final void deliver(Status status) {
        resultNotifier.notifyResult(status);
    }
}
