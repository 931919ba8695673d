package wearableapi;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;

import java.util.Set;

/**
 * The Wearable API's CapabilityInfo under an invented name: getNodeIds is getNodes.
 */
public interface NodeList extends CapabilityInfo {
    String getName();

    Set getNodeIds();

    @Override
    @SuppressWarnings("unchecked")
    default Set<Node> getNodes() {
        return getNodeIds();
    }
}
