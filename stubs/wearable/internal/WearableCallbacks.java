package wearable.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Wearable API's IWearableCallbacks: the replies of the service that
 * WearableCallbackStub hands on.
 */
public interface WearableCallbacks {
    void onCapabilityChanged(CapabilityChangedEvent capabilityChangedEvent);

    void onMessageReceived(MessageReceivedEvent messageReceivedEvent);

    void onStatus(Status status);

    void onCapabilityInfo(CapabilityInfoEvent capabilityInfoEvent);

    void onNodesChanged(NodeListParcelable nodeListParcelable);
}
