package wearableapi;

import com.google.android.gms.wearable.Node;

import java.util.Set;

/**
 * The Wearable API's CapabilityInfo under an invented name: getNodeIds is getNodes. Through Z0.h_2
 * (the shrunk name of the CapabilityInfoParcelable that TaggedHolder reads) every one is also that.
 */
public interface NodeList extends Z0.h_2 {
    String getName();

    Set getNodeIds();

    @Override
    @SuppressWarnings("unchecked")
    default Set<Node> getNodes() {
        return getNodeIds();
    }
}
