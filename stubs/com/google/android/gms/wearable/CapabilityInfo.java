package com.google.android.gms.wearable;

import java.util.Set;

/**
 * Stand-in for the Wearable API's CapabilityInfo: a capability and the nodes that offer it.
 */
public interface CapabilityInfo {
    String getName();

    Set<Node> getNodes();
}
