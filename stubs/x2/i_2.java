package x2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' completion-handler wrapper (a shrunk class): hands the job's
 * end cause on to the handler. The int picked the wrapper's body in the merged original; only this
 * one is used.
 */
public final class i_2 implements Function1<Throwable, Unit> {
    private final Function1<? super Throwable, Unit> handler;

    public i_2(int kind, Function1<? super Throwable, Unit> handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return handler.invoke(cause);
    }
}
