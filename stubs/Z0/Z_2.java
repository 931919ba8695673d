package Z0;

import android.os.IBinder;

/**
 * Stand-in for the Wearable API's IWearableService proxy under its shrunk name.
 */
public class Z_2 extends binder.ServiceBinder {
    public Z_2(IBinder remote) {
        super(remote, "com.google.android.gms.wearable.internal.IWearableService");
    }
}
