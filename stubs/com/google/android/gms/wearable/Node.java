package com.google.android.gms.wearable;

/**
 * Stand-in for the Wearable API's Node: one device of the paired watch network.
 */
public interface Node {
    String getId();

    String getDisplayName();
}
