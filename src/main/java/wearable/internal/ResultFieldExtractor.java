package wearable.internal;

import api.Result;
import common.ResultExtractor;

public final class ResultFieldExtractor implements ResultExtractor {
    public static final ResultFieldExtractor CAPABILITY_INFO = new ResultFieldExtractor(0);
    public final int kind;
    public static final ResultFieldExtractor VALUE = new ResultFieldExtractor(1);
    public static final ResultFieldExtractor CAPABILITIES = new ResultFieldExtractor(2);

    public ResultFieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override // common.ResultExtractor
    public Object extract(Result arg1) {
        // Each kind assumes one result class, and a mismatched result throws ClassCastException.
        // Any kind besides 0 and 1 reads a CapabilityListResult. Kind 1 boxes the int.
        switch (this.kind){
            case 0:
                return ((CapabilityResult) arg1).capabilityInfo;
            case 1:
                return ((StatusIntResult) arg1).value;
            default:
                return ((CapabilityListResult) arg1).capabilities;
        }
    }
}
