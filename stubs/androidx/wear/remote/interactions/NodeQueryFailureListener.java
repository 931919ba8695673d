package androidx.wear.remote.interactions;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Stand-in for RemoteActivityHelper's failure listener: a failed node query goes to the callback's
 * onFailure. The int is the variant it is made with; only this one is used.
 */
public final class NodeQueryFailureListener implements OnFailureListener {
    private final RemoteActivityCallback callback;

    public NodeQueryFailureListener(RemoteActivityCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        callback.onFailure(exception);
    }
}
