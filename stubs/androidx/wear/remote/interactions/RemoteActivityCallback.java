package androidx.wear.remote.interactions;

import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for the callback RemoteActivityHelper starts a remote activity with: a created intent
 * is broadcast from the helper's context, a failure fails the future. The int is the variant it is
 * made with; only this one is used.
 */
public final class RemoteActivityCallback {
    private final RemoteActivityHelper helper;
    private final CallbackToFutureAdapter.Completer<?> completer;

    public RemoteActivityCallback(RemoteActivityHelper helper, int kind, CallbackToFutureAdapter.Completer<?> completer) {
        this.helper = helper;
        this.completer = completer;
    }

    public void intentCreated(Intent intent) {
        helper.context.sendBroadcast(intent);
    }

    public void onFailure(Exception exception) {
        completer.setException(exception);
    }
}
