package wearable.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Stand-in for the Wearable API's base of its calls: a Play services ApiMethodImpl, whose run on a
 * client is dispatch and whose failed result is createResult.
 */
public abstract class WearableCall extends BaseImplementation.ApiMethodImpl<Result, Api.AnyClient> {
    private static final Api.AnyClientKey<Api.AnyClient> CLIENT_KEY = new Api.AnyClientKey<>();

    public WearableCall(GoogleApiClient apiClient) {
        super(CLIENT_KEY, apiClient);
    }

    public abstract Result createResult(Status status);

    public abstract void dispatch(Api.AnyClient client);

    @Override
    protected final Result createFailedResult(Status status) {
        return createResult(status);
    }

    @Override
    protected final void doExecute(Api.AnyClient client) {
        dispatch(client);
    }
}
