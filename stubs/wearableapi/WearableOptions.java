package wearableapi;

import com.google.android.gms.common.api.Api;

/**
 * The Wearable API's options (Wearable.WearableOptions) under an invented name; INSTANCE is the
 * default set, which has no option set.
 */
public final class ApiOptions implements Api.ApiOptions {
    public static final ApiOptions INSTANCE = new ApiOptions();
}
