package e;

import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for RemoteActivityHelper's callback (a shrunk lambda class): a created intent is
 * broadcast from the helper's context, a failure fails the future. The int picked the lambda's body
 * in the merged original; only this one is used.
 */
public final class s_2 {
    private final D1.b_2 helper;
    private final CallbackToFutureAdapter.Completer<?> completer;

    public s_2(D1.b_2 helper, int kind, CallbackToFutureAdapter.Completer<?> completer) {
        this.helper = helper;
        this.completer = completer;
    }

    public void intentCreated(Intent intent) {
        helper.b.sendBroadcast(intent);
    }

    public void onFailure(Exception exception) {
        completer.setException(exception);
    }
}
