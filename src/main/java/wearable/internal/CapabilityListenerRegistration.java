/*
 * A RemoteCall that registers a listener with the wearable client: kind 0 uses the capability API,
 * 1 the message API, and any other value the node API. Each branch wraps the filters in a new
 * ListenerHolder and stores the key in the holder field that matches that API. It then passes a
 * ResultNotifier of kind 2, so the task completes once the service reports the outcome of the add.
 */
package wearable.internal;

import android.content.IntentFilter;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.pomodoro.TimerSettingsViewModel;
import internal.ListenerKey;

public final class CapabilityListenerRegistration implements RemoteCall<WearableClientImpl, TaskCompletionSource> {
    public final IntentFilter[] filters;
    public final ListenerKey key;
    public final TimerSettingsViewModel listener;
    public final int kind;

    public CapabilityListenerRegistration(TimerSettingsViewModel listener, ListenerKey key, IntentFilter[] filters, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.key = key;
        this.filters = filters;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(WearableClientImpl client, TaskCompletionSource taskSource) {
        switch (kind){
            case 0:
                ListenerHolder listenerHolder = new ListenerHolder(filters);
                listenerHolder.capabilityKey = key;
                // ResultNotifier kind 2 completes the task with null when the status code is 0 or 4001, and
                // fails it otherwise.
                client.capabilityApi.addListener(client, new ResultNotifier(2, taskSource), listener, listenerHolder);
                break;
            case 1:
                ListenerHolder listenerHolder2 = new ListenerHolder(filters);
                // Same steps as kind 0, except that the key goes into messageKey instead of
                // capabilityKey.
                listenerHolder2.messageKey = key;
                client.messageApi.addListener(client, new ResultNotifier(2, taskSource), this.listener, listenerHolder2);
                break;
            default:
                // Every kind other than 0 or 1, including negative values, reaches this branch and
                // stores the key as nodeKey.
                ListenerHolder listenerHolder3 = new ListenerHolder(filters);
                listenerHolder3.nodeKey = key;
                client.nodeApi.addListener(client, new ResultNotifier(2, taskSource), listener, listenerHolder3);
                break;

        }
    }
}
