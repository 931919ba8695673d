/*
 * Pairs a Status with an int. SendMessageCall builds one with -1 from a bare status, and
 * ResultFieldExtractor.VALUE reads the int back.
 */
package wearable.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusIntResult implements Result {
    public final Status status;
    public final int value;

    public StatusIntResult(Status status, int value) {
        this.status = status;
        this.value = value;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return status;
    }
}
