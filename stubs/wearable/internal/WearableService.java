package wearable.internal;

import android.os.IBinder;

/**
 * Stand-in for the Wearable API's IWearableService proxy; it is Z0.Z_2, the shrunk name of the same
 * class.
 */
public class WearableService extends Z0.Z_2 {
    public WearableService(IBinder remote) {
        super(remote);
    }
}
