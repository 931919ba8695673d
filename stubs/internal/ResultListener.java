package internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Play services' BaseImplementation.ResultHolder under an invented name: notifyResult is setResult.
 * It is Z0.h0_2 too, the shrunk name of the same interface, whose c(status) sets a status result.
 */
public interface ResultListener extends Z0.h0_2 {
    void notifyResult(Result result);

    @Override
    default void c(Status status) {
        notifyResult(status);
    }
}
