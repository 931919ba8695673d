package app.pomodoro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final WearApiClient owner;
    public Object result;

    public RetryContinuation(WearApiClient wearApiClient, Continuation<Object> completion) {
        super(completion);
        this.owner = wearApiClient;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // Same step as StepContinuation: the result is stored and the sign bit of label is set
        // before sendMessage is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, this);
    }
}
