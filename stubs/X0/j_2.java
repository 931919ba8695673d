package X0;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task under the shrunk name the decompiled code uses; hands on to the
 * real Task it wraps.
 */
public final class j_2<T> {
    private final Task<T> task;

    public j_2(Task<T> task) {
        this.task = task;
    }

    /** addOnFailureListener. */
    public j_2<T> a(Executor executor, d_2 listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    /** addOnSuccessListener. */
    public j_2<T> b(Executor executor, c<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** getException. */
    public Exception c() {
        return task.getException();
    }

    /** getResult. */
    public T d() {
        return task.getResult();
    }
}
