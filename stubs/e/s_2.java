package e;

import android.content.Intent;

import r.i_2;

/**
 * Stand-in for RemoteActivityHelper's callback (a shrunk lambda class): a created intent is
 * broadcast from the helper's context, a failure fails the future. The int picked the lambda's body
 * in the merged original; only this one is used.
 */
public final class s_2 {
    private final D1.b_2 helper;
    private final i_2<?> completer;

    public s_2(D1.b_2 helper, int kind, i_2<?> completer) {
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
