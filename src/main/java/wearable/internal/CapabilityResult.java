/*
 * Pairs a Status with a CapabilityInfoWrapper snapshot. ResultFieldExtractor.CAPABILITY_INFO
 * returns the wrapper without checking the status.
 */
package wearable.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class CapabilityResult implements Result {
    public final Status status;
    public final CapabilityInfoWrapper capabilityInfo;

    public CapabilityResult(Status status, CapabilityInfoWrapper capabilityInfo) {
        this.status = status;
        this.capabilityInfo = capabilityInfo;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return status;
    }
}
