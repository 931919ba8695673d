package wearable.internal;

import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PairedWatch;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Wearable API's internal "get connected nodes" call: a real pending result
 * that, when its client runs it, is answered with the PairedWatch stand-in's connected nodes, or
 * fails with API_NOT_CONNECTED when the stand-in's API is unavailable.
 */
public final class GetConnectedNodesCall extends BasePendingResult<GetConnectedNodesCall.GetConnectedNodesResult> {
    /** The client the call was made for; the stand-in needs nothing from it. */
    public GetConnectedNodesCall(GoogleApiClientImpl client) {
        super(Looper.getMainLooper());
    }

    /** What the service does with the call: answer with the nodes connected now. */
    public void run() {
        if (!PairedWatch.isApiAvailable()) {
            setResult(createFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
            return;
        }
        setResult(new GetConnectedNodesResult(Status.RESULT_SUCCESS, PairedWatch.connectedNodes()));
    }

    @Override
    protected GetConnectedNodesResult createFailedResult(Status status) {
        return new GetConnectedNodesResult(status, Collections.emptyList());
    }

    /** Stand-in for NodeApi.GetConnectedNodesResult: the status and the connected nodes. */
    public static final class GetConnectedNodesResult implements Result {
        private final Status status;
        private final List<Node> nodes;

        GetConnectedNodesResult(Status status, List<Node> nodes) {
            this.status = status;
            this.nodes = nodes;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public List<Node> getNodes() {
            return nodes;
        }
    }
}
