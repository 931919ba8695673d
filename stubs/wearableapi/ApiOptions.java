package wearableapi;

import api.ClientFactory;

/**
 * The Wearable API's options (Wearable.WearableOptions) under an invented name; INSTANCE is the
 * default set, which has no option set.
 */
public final class ApiOptions implements ClientFactory {
    public static final ApiOptions INSTANCE = new ApiOptions();
}
