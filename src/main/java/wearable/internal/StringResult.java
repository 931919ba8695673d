package wearable.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Used by ResultNotifier kind 0, which passes value to the task only when the status code is zero or below.
 */
public final class StringResult implements Result {
    public final Status status;
    public final String value;

    public StringResult(Status status, String value) {
        this.status = status;
        this.value = value;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }
}
