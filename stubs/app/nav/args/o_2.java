package app.nav.args;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r.i_2;
import x2.V_2;
import x2.y_2;

/**
 * Stand-in for the Deferred-to-future adapter's completion lambda (a shrunk lambda class): when the
 * job ends, a cancellation cancels the future, a failure fails it, and otherwise the future gets
 * the Deferred's result. The int picked the lambda's body in the merged original.
 */
public final class o_2 implements Function1<Throwable, Unit> {
    private final i_2<Object> completer;
    private final V_2 job;

    public o_2(i_2<Object> completer, int kind, V_2 job) {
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
            completer.set(((y_2) job).getCompleted());
        }
        return Unit.INSTANCE;
    }
}
