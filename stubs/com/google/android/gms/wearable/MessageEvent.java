package com.google.android.gms.wearable;

/**
 * Stand-in for the Wearable API's MessageEvent: a message that came from a node.
 */
public interface MessageEvent {
    String getPath();

    byte[] getData();

    String getSourceNodeId();
}
