/*
 * A RemoteCall that removes a listener from the wearable client: kind 0 uses the capability API, 1
 * the message API, and any other value the node API. Each branch passes a new ResultNotifier of
 * kind 1, so the task completes with a Boolean or fails.
 */
package wearable.internal;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.pomodoro.TimerSettingsViewModel;

public final class CapabilityListenerRemoval implements RemoteCall<WearableClientImpl, TaskCompletionSource> {
    public final TimerSettingsViewModel listener;
    public final int kind;

    public CapabilityListenerRemoval(TimerSettingsViewModel listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(WearableClientImpl client, TaskCompletionSource taskSource) {
        switch (kind){
            case 0:
                // ResultNotifier kind 1 completes with true when the status code is 0, with false on 4002, and
                // fails the task otherwise.
                client.capabilityApi.removeListener(client, new ResultNotifier(1, taskSource), this.listener);
                break;
            case 1:
                client.messageApi.removeListener(client, new ResultNotifier(1, taskSource), this.listener);
                break;
            default:
                // No key is passed on removal; only the listener object identifies which
                // registration to drop.
                client.nodeApi.removeListener(client, new ResultNotifier(1, taskSource), this.listener);
        }
    }
}
