package app.pomodoro;

public final class RetryContinuation extends j2.b_2 {
    public int label;
    public final WearApiClient owner;
    public Object result;

    public RetryContinuation(WearApiClient wearApiClient, j2.b_2 completion) {
        super(completion);
        this.owner = wearApiClient;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        // Same step as StepContinuation: the result is stored and the sign bit of label is set
        // before sendMessage2 is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage2(null, null, null, this);
    }
}
