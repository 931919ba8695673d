package X0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' OnCompleteListener under the shrunk name the decompiled code uses:
 * c(task) is onComplete, and a real Task calls it through onComplete with the task wrapped.
 */
public interface b_2<T> extends OnCompleteListener<T> {
    void c(j_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        c(new j_2<>(task));
    }
}
