package androidx.concurrent.futures;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in for the completion handler with which a Deferred settles a future (the body of
 * concurrent-futures-ktx's asListenableFuture, which has no public class): when the job ends, a cancellation
 * cancels the future, a failure fails it, and otherwise the future gets the Deferred's result. The
 * int is the variant it is made with; only this one is used.
 */
public final class DeferredCompletion implements Function1<Throwable, Unit> {
    private final CallbackToFutureAdapter.Completer<Object> completer;
    private final Deferred<?> job;

    public DeferredCompletion(CallbackToFutureAdapter.Completer<Object> completer, int kind, Deferred<?> job) {
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else if (cause != null) {
            completer.setException(cause);
        } else {
            completer.set(job.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
