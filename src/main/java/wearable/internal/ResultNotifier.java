package wearable.internal;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import com.google.android.gms.common.api.Result;
import internal.ResultListener;
import tasks.TaskSource;

/**
 * Turns a result into task completion, with kind picking the rule. Kind 1 serves listener removal
 * and kind 2 listener addition.
 */
public final class ResultNotifier implements ResultListener {
    public final int kind;
    public final TaskSource taskSource;

    public ResultNotifier(int kind, TaskSource taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }

    @Override // internal.ResultListener
    public final void notifyResult(Result result) {
        Status status;
        TaskSource taskSource;
        switch (kind) {
            case 0:
                StringResult stringResult = (StringResult) result;
                status = stringResult.status;
                taskSource = this.taskSource;
                // Kind 0 treats any status code of zero or below as success and passes the string to the
                // task. A positive code fails the task with ApiException.
                if (status.getStatusCode() <= 0) {
                    taskSource.setResult(stringResult.value);
                } else {
                    ApiException e = new ApiException(status);
                    taskSource.completion.setException(e);
                }
                break;
            case 1:
                status = (Status) result;
                taskSource = this.taskSource;
                // Status 4002 completes with false instead of failing the task.
                if (status.getStatusCode() == 0) {
                    taskSource.setResult(true);
                } else if (status.getStatusCode() == 4002) {
                    taskSource.setResult(false);
                } else {
                    ApiException e2 = new ApiException(status);
                    taskSource.completion.setException(e2);
                }
                break;
            default:
                status = (Status) result;
                taskSource = this.taskSource;
                // Kind 2 accepts 0 and 4001 alike and completes with null. Any other value fails
                // the task.
                if (status.getStatusCode() != 0 && status.getStatusCode() != 4001) {
                    ApiException e3 = new ApiException(status);
                    taskSource.completion.setException(e3);
                } else {
                    taskSource.setResult(null);
                }
                break;
        }
    }
}
