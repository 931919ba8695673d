package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl (the base of a compiled suspend function's state) under its shrunk
 * name: e is invokeSuspend.
 */
public abstract class b_2 extends ContinuationImpl {
    public b_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object e(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return e(result);
    }
}
