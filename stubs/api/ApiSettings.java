package api;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Play services' GoogleApi.Settings under an invented name; it carries the real settings.
 */
public final class ApiSettings {
    public final GoogleApi.Settings settings;

    public ApiSettings(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
