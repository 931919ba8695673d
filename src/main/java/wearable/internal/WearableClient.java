package wearable.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import wearableapi.WearableApiHolder;
import wearableapi.WearableOptions;

/**
 * The first constructor fixes the API to WearableApiHolder.API with WearableOptions.INSTANCE. The
 * second passes every argument through.
 */
public final class WearableClient extends api.GoogleApi {
    public WearableClient(Context context, GoogleApi.Settings settings, int x) {
        super(context, WearableApiHolder.API, WearableOptions.INSTANCE, settings);
    }

    public WearableClient(Context context, Api<?> api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
