package app.pomodoro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public final WearApiClient owner;
    public Object result;

    public StepContinuation(WearApiClient wearApiClient, Continuation<Object> completion) {
        super(completion);
        this.owner = wearApiClient;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, stores the result, then re-enters
        // getCapability passing itself.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCapability(null, 0, this);
    }
}
