package wearable.internal;

import java.util.Set;

import com.google.android.gms.wearable.CapabilityInfo;

/**
 * Snapshot of another CapabilityInfo. Name and node-id set are read once in the constructor, and
 * the set is kept as returned, not copied.
 */
public final class CapabilityInfoWrapper implements CapabilityInfo {
    public final String name;
    public final Set nodeIds;

    public CapabilityInfoWrapper(CapabilityInfo capabilityInfo) {
        this.name = capabilityInfo.getName();
        this.nodeIds = capabilityInfo.getNodes();
    }

    @Override // CapabilityInfo
    public final String getName() {
        return this.name;
    }

    @Override // CapabilityInfo
    public final Set getNodes() {
        return this.nodeIds;
    }
}
