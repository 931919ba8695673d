package androidx.wear.remote.interactions;

import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import wearable.internal.GoogleApiBase;
import wearable.internal.NodeClientImpl;

/**
 * Stand-in for androidx.wear's RemoteActivityHelper (the served one asks Play services'
 * node client, which answers nothing without Play services): its context, executor and node
 * client, and createIntent. The start itself is CallbackAdapter's default branch. Made with a
 * context alone, its listeners run on the main thread.
 */
public class RemoteActivityHelper {
    /** Result code a node sends to the receiver when it started the activity. */
    public static final int RESULT_OK = 0;

    private static final String ACTION_REMOTE_INTENT = "com.google.android.wearable.intent.action.REMOTE_INTENT";
    private static final String EXTRA_INTENT = "com.google.android.wearable.intent.extra.INTENT";
    private static final String EXTRA_NODE_ID = "com.google.android.wearable.intent.extra.NODE_ID";
    private static final String EXTRA_RESULT_RECEIVER = "com.google.android.wearable.intent.extra.RESULT_RECEIVER";

    public final Context context;
    public final Executor executor;
    public final GoogleApiBase nodeClient;

    public RemoteActivityHelper(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.nodeClient = new NodeClientImpl();
    }

    public RemoteActivityHelper(Context context) {
        this(context, ContextCompat.getMainExecutor(context));
    }

    /** The intent the Wear OS app receives: the target intent, the node and the receiver of its answer. */
    public static Intent createIntent(Intent extraIntent, ResultReceiver resultReceiver, String nodeId, String packageName) {
        Intent remoteIntent = new Intent(ACTION_REMOTE_INTENT);
        remoteIntent.putExtra(EXTRA_INTENT, extraIntent);
        // The library repacks the receiver as a plain ResultReceiver for the other process. Nothing
        // here leaves the process, and under Robolectric a repacked copy would answer to itself, so
        // the receiver goes in as it is.
        remoteIntent.putExtra(EXTRA_RESULT_RECEIVER, resultReceiver);
        // A null node (on a watch) means the companion phone.
        if (nodeId != null) {
            remoteIntent.putExtra(EXTRA_NODE_ID, nodeId);
        }
        remoteIntent.setPackage(packageName);
        return remoteIntent;
    }

    /** What fails the future when a node could not start the activity. */
    public static class RemoteIntentException extends Exception {
        public RemoteIntentException(String message) {
            super(message);
        }
    }
}
