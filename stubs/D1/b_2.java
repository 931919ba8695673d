package D1;

import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.wear's RemoteActivityHelper under the shrunk name the decompiled code uses:
 * its context (b), executor (c) and node client (d), and createIntent under the name c. The start
 * itself is CallbackAdapter's default branch.
 */
public class b_2 {
    /** Result code a node sends to the receiver when it started the activity. */
    public static final int RESULT_OK = 0;

    private static final String ACTION_REMOTE_INTENT = "com.google.android.wearable.intent.action.REMOTE_INTENT";
    private static final String EXTRA_INTENT = "com.google.android.wearable.intent.extra.INTENT";
    private static final String EXTRA_NODE_ID = "com.google.android.wearable.intent.extra.NODE_ID";
    private static final String EXTRA_RESULT_RECEIVER = "com.google.android.wearable.intent.extra.RESULT_RECEIVER";

    public final Context b;
    public final Executor c;
    public final B0.f d;

    public b_2(Context context, Executor executor) {
        this.b = context;
        this.c = executor;
        this.d = new Z0.g();
    }

    /** The intent the Wear OS app receives: the target intent, the node and the receiver of its answer. */
    public static Intent c(Intent extraIntent, ResultReceiver resultReceiver, String nodeId, String packageName) {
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
