package internal;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Play services' GoogleApiClient under an invented name: the client a Wearable call is made for.
 */
public abstract class ApiKey extends GoogleApiClient {
}
