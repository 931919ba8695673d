package wearableapi;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for the Wearable API's options (Wearable.WearableOptions); INSTANCE is the
 * default set, which has no option set.
 */
public final class WearableOptions implements Api.ApiOptions {
    public static final WearableOptions INSTANCE = new WearableOptions();
}
