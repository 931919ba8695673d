package w0;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for RemoteActivityHelper's RemoteIntentResultReceiver under the shrunk name the
 * decompiled code uses: once every node has answered, the future completes if all answered
 * RESULT_OK and fails otherwise.
 */
public final class b_2 extends ResultReceiver {
    private final CallbackToFutureAdapter.Completer<?> completer;
    private int numNodes;
    private int numFailedResults;

    public b_2(CallbackToFutureAdapter.Completer<?> completer, int numNodes) {
        super(null);
        this.completer = completer;
        this.numNodes = numNodes;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        numNodes--;
        if (resultCode != D1.b_2.RESULT_OK) {
            numFailedResults++;
        }
        if (numNodes > 0) {
            return;
        }
        if (numFailedResults == 0) {
            completer.set(null);
        } else {
            completer.setException(new D1.b_2.RemoteIntentException("There was an error while starting remote activity."));
        }
    }
}
