package X0;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Stand-in for Play services' OnFailureListener under the shrunk name the decompiled code uses:
 * k(exception) is onFailure, which a real Task calls.
 */
public interface d_2 extends OnFailureListener {
    void k(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        k(exception);
    }
}
