package Z0;

import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Wearable API's listener stub under its shrunk name: the binder the service sends
 * events to, with the intent filters (e) it was registered with; F() releases its listeners.
 */
public abstract class y0 extends Binder implements IInterface {
    public final IntentFilter[] e;

    public y0(IntentFilter[] filters) {
        this.e = filters;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void F();
}
