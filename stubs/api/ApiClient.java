package api;

import com.google.android.gms.common.api.Api;

/**
 * Play services' Api.AnyClient under an invented name: the client a call is run on.
 */
public interface ApiClient extends Api.AnyClient {
}
