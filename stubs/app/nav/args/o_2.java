package app.nav.args;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in for the Deferred-to-future adapter's completion lambda (a shrunk lambda class): when the
 * job ends, a cancellation cancels the future, a failure fails it, and otherwise the future gets
 * the Deferred's result. The int picked the lambda's body in the merged original.
 */
public final class o_2 implements Function1<Throwable, Unit> {
    private final CallbackToFutureAdapter.Completer<Object> completer;
    private final Deferred<?> job;

    public o_2(CallbackToFutureAdapter.Completer<Object> completer, int kind, Deferred<?> job) {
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
