package wearable.internal;

import app.pomodoro.TimerSettingsViewModel;
import internal.ListenerRegistrar;
import tasks.TaskSource;

/**
 * Removes the listener from the API chosen by kind, using the same mapping as
 * CapabilityListenerRegistration.
 */
public final class CapabilityRegistrationTask implements ListenerRegistrar {
    public final TimerSettingsViewModel listener;
    public final int kind;

    public CapabilityRegistrationTask(TimerSettingsViewModel capabilityListener, int i) {
        this.kind = i;
        this.listener = capabilityListener;
    }

    @Override // internal.ListenerRegistrar
    public final void notifyListener(Object target, Object result) {
        int kind = this.kind;
        WearableClientImpl wearableClientImpl = (WearableClientImpl) target;
        TaskSource taskSource = (TaskSource) result;
        switch (kind){
            case 0:
                // ResultNotifier kind 1 completes with true when the status code is 0, with false on 4002, and
                // fails the task otherwise.
                ResultNotifier taskSource2 = new ResultNotifier(1, taskSource);
                wearableClientImpl.capabilityApi.removeListener(wearableClientImpl, taskSource2, this.listener);
                break;
            case 1:
                ResultNotifier taskSource3 = new ResultNotifier(1, taskSource);
                wearableClientImpl.messageApi.removeListener(wearableClientImpl, taskSource3, this.listener);
                break;
            default:
                ResultNotifier taskSource4 = new ResultNotifier(1, taskSource);
                wearableClientImpl.nodeApi.removeListener(wearableClientImpl, taskSource4, this.listener);
        }
    }
}
