package api;

import com.google.android.gms.common.api.Status;

/**
 * Play services' ApiException under an invented name: the exception that carries a failed status.
 */
public class ApiException extends com.google.android.gms.common.api.ApiException {
    public ApiException(Status status) {
        super(status);
    }
}
