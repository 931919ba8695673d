package wearable.internal;

import android.os.IBinder;

import binder.ServiceBinder;

/**
 * Stand-in for the Wearable API's IWearableService proxy.
 */
public class WearableService extends ServiceBinder {
    public WearableService(IBinder remote) {
        super(remote, "com.google.android.gms.wearable.internal.IWearableService");
    }
}
