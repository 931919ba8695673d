package wearable.internal;

import android.content.IntentFilter;

import app.pomodoro.TimerSettingsViewModel;
import internal.ListenerKey;
import internal.ListenerRegistrar;
import tasks.TaskSource;

/**
 * Adds a listener to one of three APIs chosen by kind: 0 is capability, 1 is message, and any
 * other value is node.
 */
public final class CapabilityListenerRegistration implements ListenerRegistrar {
    public final IntentFilter[] filters;
    public final ListenerKey key;
    public final TimerSettingsViewModel listener;
    public final int kind;

    public CapabilityListenerRegistration(TimerSettingsViewModel capabilityListener2, ListenerKey key, IntentFilter[] intentFilters, int kind) {
        this.kind = kind;
        this.listener = capabilityListener2;
        this.key = key;
        this.filters = intentFilters;
    }

    @Override // internal.ListenerRegistrar
    public final void notifyListener(Object target, Object obj2) {
        int kind = this.kind;
        WearableClientImpl wearableClientImpl = (WearableClientImpl) target;
        TaskSource taskSource = (TaskSource) obj2;
        switch (kind){
            case 0:
                // ResultNotifier kind 2 completes the task with null when the status code is 0 or 4001, and
                // fails it otherwise.
                ResultNotifier taskSource2 = new ResultNotifier(2, taskSource);
                // Each holder gets the key only in the field matching its API. The filters array
                // is shared, not copied.
                ListenerHolder listenerHolder = new ListenerHolder(filters);
                listenerHolder.capabilityKey = key;
                wearableClientImpl.capabilityApi.addListener(wearableClientImpl, taskSource2, listener, listenerHolder);
                break;
            case 1:
                ResultNotifier taskSource3 = new ResultNotifier(2, taskSource);
                ListenerHolder listenerHolder2 = new ListenerHolder(filters);
                listenerHolder2.messageKey = key;
                wearableClientImpl.messageApi.addListener(wearableClientImpl, taskSource3, this.listener, listenerHolder2);
                break;
            default:
                ResultNotifier taskSource4 = new ResultNotifier(2, taskSource);
                ListenerHolder listenerHolder3 = new ListenerHolder(filters);
                listenerHolder3.nodeKey = key;
                wearableClientImpl.nodeApi.addListener(wearableClientImpl, taskSource4, listener, listenerHolder3);
                break;

        }
    }
}
