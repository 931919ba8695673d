/*
 * Pairs a call's Status with a list of capabilities. ListResultCall builds one with an empty list
 * from a bare status, and ResultFieldExtractor.CAPABILITIES reads the list back out.
 */
package wearable.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class CapabilityListResult implements Result {
    public final Status status;
    public final ArrayList capabilities;

    public CapabilityListResult(Status status, ArrayList capabilities) {
        this.status = status;
        this.capabilities = capabilities;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }
}
