package api;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in under an invented name for the options a GoogleApi is made with (Play services'
 * Api.ApiOptions).
 */
public interface ClientFactory extends Api.ApiOptions {
}
