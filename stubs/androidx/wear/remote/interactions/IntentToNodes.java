package androidx.wear.remote.interactions;

import android.content.Intent;
import android.content.res.Resources;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.wearable.Node;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wearable.internal.GoogleApiBase;

/**
 * Stand-in for RemoteActivityHelper's function of the connected nodes: no connected node fails
 * the future; otherwise one remote intent per node goes out, all answering to one receiver. The
 * node client and helper it is made with are not needed here; nor is the int it is made
 * with.
 */
public final class IntentToNodes implements Function1<List<Node>, Unit> {
    private static final String DEFAULT_PACKAGE = "com.google.android.wearable.app";

    private final RemoteActivityCallback callback;
    private final CallbackToFutureAdapter.Completer<?> completer;
    private final Intent intent;

    public IntentToNodes(RemoteActivityCallback callback, CallbackToFutureAdapter.Completer<?> completer, GoogleApiBase client, RemoteActivityHelper helper, Intent intent, int kind) {
        this.callback = callback;
        this.completer = completer;
        this.intent = intent;
    }

    @Override
    public Unit invoke(List<Node> nodes) {
        if (nodes.isEmpty()) {
            callback.onFailure(new Resources.NotFoundException("No devices connected"));
        } else {
            RemoteIntentResultReceiver receiver = new RemoteIntentResultReceiver(completer, nodes.size());
            for (Node node : nodes) {
                callback.intentCreated(RemoteActivityHelper.createIntent(intent, receiver, node.getId(), DEFAULT_PACKAGE));
            }
        }
        return Unit.INSTANCE;
    }
}
