package internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import wearable.internal.ResultHolder;

/**
 * Play services' BaseImplementation.ResultHolder under an invented name: notifyResult is setResult.
 * It is a wearable.internal.ResultHolder too, whose setResult(status) sets a status result.
 */
public interface ResultListener extends ResultHolder {
    void notifyResult(Result result);

    @Override
    default void setResult(Status status) {
        notifyResult(status);
    }
}
