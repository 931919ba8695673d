package wearable.internal;

/**
 * Stand-in for Play services' GoogleApiClient as the Wearable clients use it: enqueue runs a call.
 * There is no service connection to wait for, so the call runs at once.
 */
public class GoogleApiClientImpl {
    public GetConnectedNodesCall enqueue(GetConnectedNodesCall call) {
        call.run();
        return call;
    }
}
