package wearable.internal;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.wearable.Node;

import java.util.List;

/**
 * Stand-in for the NodeClient's result converter: takes the node list out of a "get connected
 * nodes" result.
 */
public final class ConnectedNodesConverter implements PendingResultUtil.ResultConverter<GetConnectedNodesCall.GetConnectedNodesResult, List<Node>> {
    public static final ConnectedNodesConverter INSTANCE = new ConnectedNodesConverter();

    @Override
    public List<Node> convert(GetConnectedNodesCall.GetConnectedNodesResult result) {
        return result.getNodes();
    }
}
