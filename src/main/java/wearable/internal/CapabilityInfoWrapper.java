package wearable.internal;

import java.util.Set;

import wearableapi.NodeList;

/**
 * Snapshot of another NodeList. Name and node-id set are read once in the constructor, and the set
 * is kept as returned, not copied.
 */
public final class CapabilityInfoWrapper implements NodeList {
    public final String name;
    public final Set nodeIds;

    public CapabilityInfoWrapper(NodeList nodeList) {
        this.name = nodeList.getName();
        this.nodeIds = nodeList.getNodeIds();
    }

    @Override // wearableapi.NodeList
    public final String getName() {
        return this.name;
    }

    @Override // wearableapi.NodeList
    public final Set getNodeIds() {
        return this.nodeIds;
    }
}
