package x2;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in for kotlinx.coroutines' Deferred (a Job with a result) under the shrunk name the
 * decompiled code uses; hands on to the real Deferred it wraps.
 */
public class y_2<T> extends V_2 {
    private final Deferred<T> deferred;

    public y_2(Deferred<T> deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    public T getCompleted() {
        return deferred.getCompleted();
    }
}
