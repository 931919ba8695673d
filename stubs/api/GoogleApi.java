package api;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Play services' GoogleApi under an invented name. The real one binds to Google Play
 * services, which the app does not have (the Wearable API is a stand-in), so this one only keeps what
 * a client is made with: its context, the API, the API's options and the settings.
 */
public class GoogleApi {
    public final Context context;
    public final Object api;
    public final Api.ApiOptions options;
    public final com.google.android.gms.common.api.GoogleApi.Settings settings;

    public GoogleApi(Context context, Object api, Api.ApiOptions options, com.google.android.gms.common.api.GoogleApi.Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
