/*
 * Extracts the value a caller wants from a completed Result. Kind 0 returns CapabilityResult's
 * wrapper, kind 1 returns StatusIntResult's int boxed as an Integer, and any other kind returns
 * CapabilityListResult's list. The three shared instances fix the kind. A result of a different
 * class throws ClassCastException.
 */
package wearable.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

public final class ResultFieldExtractor implements PendingResultUtil.ResultConverter<Result, Object> {
    public static final ResultFieldExtractor CAPABILITY_INFO = new ResultFieldExtractor(0);
    public final int kind;
    public static final ResultFieldExtractor VALUE = new ResultFieldExtractor(1);
    public static final ResultFieldExtractor CAPABILITIES = new ResultFieldExtractor(2);

    public ResultFieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override // com.google.android.gms.common.internal.PendingResultUtil.ResultConverter
    public Object convert(Result result) {
        switch (this.kind){
            case 0:
                return ((CapabilityResult) result).capabilityInfo;
            case 1:
                return ((StatusIntResult) result).value;
            default:
                return ((CapabilityListResult) result).capabilities;
        }
    }
}
