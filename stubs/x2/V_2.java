package x2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' Job under the shrunk name the decompiled code uses; hands on to
 * the real Job it wraps.
 */
public class V_2 {
    private final Job job;

    public V_2(Job job) {
        this.job = job;
    }

    /** invokeOnCompletion: the handler hears the job's end (at once when it has ended already, if invokeImmediately). */
    public DisposableHandle z(boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
