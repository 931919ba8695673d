/*
 * Completes a TaskCompletionSource from a service result, with kind choosing how the status maps
 * to an outcome. Kind 0 expects a StringResult; kind 1 and every other kind expect a bare Status.
 * A result of the wrong type throws ClassCastException before the task is touched. Each branch
 * calls either setResult or setException, never both.
 */
package wearable.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import internal.ResultListener;

public final class ResultNotifier implements ResultListener {
    public final int kind;
    public final TaskCompletionSource taskSource;

    public ResultNotifier(int kind, TaskCompletionSource taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }

    @Override // internal.ResultListener
    public final void notifyResult(Result result) {
        Status status;
        switch (kind) {
            case 0:
                StringResult stringResult = (StringResult) result;
                status = stringResult.status;
                // Kind 0 treats any status code of zero or below as success and passes the string to the
                // task. A positive code fails the task with ApiException.
                if (status.getStatusCode() <= 0) {
                    taskSource.setResult(stringResult.value);
                } else {
                    taskSource.setException(new ApiException(status));
                }
                break;
            case 1:
                status = (Status) result;
                // Status 4002 completes with false instead of failing the task.
                if (status.getStatusCode() == 0) {
                    taskSource.setResult(true);
                } else if (status.getStatusCode() == 4002) {
                    taskSource.setResult(false);
                } else {
                    taskSource.setException(new ApiException(status));
                }
                break;
            default:
                status = (Status) result;
                // Codes 0 and 4001 both count as success and complete the task with null. Example:
                // status 4002 fails the task here, while kind 1 turns the same code into false.
                if (status.getStatusCode() != 0 && status.getStatusCode() != 4001) {
                    taskSource.setException(new ApiException(status));
                } else {
                    taskSource.setResult(null);
                }
                break;
        }
    }
}
