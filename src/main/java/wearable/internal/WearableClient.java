package wearable.internal;

import android.content.Context;

import com.google.android.gms.internal.measurement.I1_2;

import api.ApiSettings;
import api.ClientFactory;
import api.GoogleApi;
import wearableapi.ApiOptions;
import wearableapi.WearableApiHolder;

/**
 * The first constructor fixes the API to WearableApiHolder.API with ApiOptions.INSTANCE. The
 * second passes every argument through.
 */
public final class WearableClient extends GoogleApi {
    public WearableClient(Context context, ApiSettings googleApi2, int x) {
        super(context, WearableApiHolder.API, ApiOptions.INSTANCE, googleApi2);
    }

    public WearableClient(Context context, I1_2 googleApi2, ClientFactory clientFactory, ApiSettings clientSettings) {
        super(context, googleApi2, clientFactory, clientSettings);
    }
}
