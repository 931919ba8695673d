package X0;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' TaskCompletionSource under the shrunk name the decompiled code uses;
 * it is the real one, with setResult also under the name a.
 */
public class e_2<T> extends TaskCompletionSource<T> {
    public void a(T result) {
        setResult(result);
    }
}
