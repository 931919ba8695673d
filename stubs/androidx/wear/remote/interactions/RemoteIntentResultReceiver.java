package androidx.wear.remote.interactions;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for RemoteActivityHelper's RemoteIntentResultReceiver: once every node has answered,
 * the future completes if all answered RESULT_OK and fails otherwise. The int it is made with is
 * the number of nodes.
 */
public final class RemoteIntentResultReceiver extends ResultReceiver {
    private final CallbackToFutureAdapter.Completer<?> completer;
    private int numNodes;
    private int numFailedResults;

    public RemoteIntentResultReceiver(CallbackToFutureAdapter.Completer<?> completer, int numNodes) {
        super(null);
        this.completer = completer;
        this.numNodes = numNodes;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        numNodes--;
        if (resultCode != RemoteActivityHelper.RESULT_OK) {
            numFailedResults++;
        }
        if (numNodes > 0) {
            return;
        }
        if (numFailedResults == 0) {
            completer.set(null);
        } else {
            completer.setException(new RemoteActivityHelper.RemoteIntentException("There was an error while starting remote activity."));
        }
    }
}
