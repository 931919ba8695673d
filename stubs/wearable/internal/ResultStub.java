package wearable.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Wearable API's callback of one call: it sets the call's result from the
 * service's reply. Kind 2 (the capability list call) takes the reply with the capability list, kind
 * 3 (the send-message call) the one with the request id; other replies fail as in its base.
 */
public final class ResultStub extends WearableCallbackStub {
    private final WearableCall call;
    private final int kind;

    public ResultStub(WearableCall call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void onCapabilityChanged(CapabilityChangedEvent event) {
        if (kind != 2) {
            super.onCapabilityChanged(event);
            return;
        }
        call.setResult(new CapabilityListResult(new Status(event.statusCode), event.capabilities));
    }

    @Override
    public void onCapabilityInfo(CapabilityInfoEvent event) {
        if (kind != 3) {
            super.onCapabilityInfo(event);
            return;
        }
        call.setResult(new StatusIntResult(new Status(event.statusCode), event.requestId));
    }
}
