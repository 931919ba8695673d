package wearable.internal;

import com.google.android.gms.common.api.Status;

import api.Result;

/**
 * Read through ResultFieldExtractor.VALUE. SendMessageCall builds it with value -1 on failure.
 */
public final class StatusIntResult implements Result {
    public final Status status;
    public final int value;

    public StatusIntResult(Status status, int i) {
        this.status = status;
        this.value = i;
    }

    @Override // api.Result
    public final Status getStatus() {
        return status;
    }
}
