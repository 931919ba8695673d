package app.pomodoro;

public final class StepContinuation extends j2.b_2 {
    public int label;
    public final WearApiClient owner;
    public Object result;

    public StepContinuation(WearApiClient wearApiClient, j2.b_2 completion) {
        super(completion);
        this.owner = wearApiClient;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, stores the result, then re-enters
        // getCapability2 passing itself.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCapability2(null, 0, this);
    }
}
