package Z0;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.wearable.Node;

import java.util.List;

/**
 * Stand-in for the NodeClient's result converter under the shrunk name the decompiled code uses: d
 * takes the node list out of a "get connected nodes" result.
 */
public final class d_2 implements PendingResultUtil.ResultConverter<e0_2.GetConnectedNodesResult, List<Node>> {
    public static final d_2 d = new d_2();

    @Override
    public List<Node> convert(e0_2.GetConnectedNodesResult result) {
        return result.getNodes();
    }
}
