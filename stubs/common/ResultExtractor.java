package common;

import com.google.android.gms.common.internal.PendingResultUtil;

import api.Result;

/**
 * Play services' PendingResultUtil.ResultConverter under an invented name: extract is convert.
 */
public interface ResultExtractor extends PendingResultUtil.ResultConverter<Result, Object> {
    Object extract(Result result);

    @Override
    default Object convert(Result result) {
        return extract(result);
    }
}
