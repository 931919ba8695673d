package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Wearable API's MessageClient: messages go to the PairedWatch stand-in, and
 * message listeners hear what the watch sends.
 */
public class MessageClient {
    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    /** The task gives the request id of the send. */
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        return PairedWatch.send(nodeId, path, data);
    }

    public Task<Void> addListener(OnMessageReceivedListener listener) {
        return PairedWatch.add(PairedWatch.messageListeners, listener);
    }

    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return PairedWatch.remove(PairedWatch.messageListeners, listener);
    }
}
