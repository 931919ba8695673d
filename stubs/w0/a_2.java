package w0;

import com.google.android.gms.tasks.OnFailureListener;

import e.s_2;

/**
 * Stand-in for RemoteActivityHelper's failure listener (a shrunk lambda class): a failed node
 * query goes to the callback's onFailure. The int picked the lambda's body in the merged original;
 * only this one is used.
 */
public final class a_2 implements OnFailureListener {
    private final s_2 callback;

    public a_2(s_2 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        callback.onFailure(exception);
    }
}
