package wearable.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import api.ApiClient;
import api.Result;
import internal.ApiKey;

/**
 * Stand-in for the Wearable API's base of its calls: a Play services ApiMethodImpl, whose run on a
 * client is dispatch and whose failed result is createResult.
 */
public abstract class WearableCall extends BaseImplementation.ApiMethodImpl<Result, ApiClient> {
    private static final Api.AnyClientKey<ApiClient> CLIENT_KEY = new Api.AnyClientKey<>();

    public WearableCall(ApiKey apiKey) {
        super(CLIENT_KEY, apiKey);
    }

    public abstract Result createResult(Status status);

    public abstract void dispatch(ApiClient client);

    @Override
    protected final Result createFailedResult(Status status) {
        return createResult(status);
    }

    @Override
    protected final void doExecute(ApiClient client) {
        dispatch(client);
    }
}
