package X0;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for Play services' OnSuccessListener under the shrunk name the decompiled code uses:
 * l(result) is onSuccess, which a real Task calls.
 */
public interface c<T> extends OnSuccessListener<T> {
    void l(T result);

    @Override
    default void onSuccess(T result) {
        l(result);
    }
}
