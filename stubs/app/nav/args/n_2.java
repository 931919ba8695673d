package app.nav.args;

import android.content.Intent;
import android.content.res.Resources;

import com.google.android.gms.wearable.Node;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import e.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w0.b_2;

/**
 * Stand-in for RemoteActivityHelper's on-nodes lambda (a shrunk lambda class): no connected node
 * fails the future; otherwise one remote intent per node goes out, all answering to one receiver.
 * The node client and helper were captured by the original and are not needed here; the int
 * picked the lambda's body in the merged original.
 */
public final class n_2 implements Function1<List<Node>, Unit> {
    private static final String DEFAULT_PACKAGE = "com.google.android.wearable.app";

    private final s_2 callback;
    private final CallbackToFutureAdapter.Completer<?> completer;
    private final Intent intent;

    public n_2(s_2 callback, CallbackToFutureAdapter.Completer<?> completer, B0.f client, D1.b_2 helper, Intent intent, int kind) {
        this.callback = callback;
        this.completer = completer;
        this.intent = intent;
    }

    @Override
    public Unit invoke(List<Node> nodes) {
        if (nodes.isEmpty()) {
            callback.onFailure(new Resources.NotFoundException("No devices connected"));
        } else {
            b_2 receiver = new b_2(completer, nodes.size());
            for (Node node : nodes) {
                callback.intentCreated(D1.b_2.c(intent, receiver, node.getId(), DEFAULT_PACKAGE));
            }
        }
        return Unit.INSTANCE;
    }
}
