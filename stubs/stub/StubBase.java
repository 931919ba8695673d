package stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in under an invented name for Play services' base AIDL stub: a binder of one interface
 * whose transactions (after the interface check) go to dispatchTransaction; the binder's own codes
 * (above 0xFFFFFF) go to Binder first. The int of the constructor is the library constructor's
 * tag; nothing reads it.
 */
public abstract class StubBase extends Binder implements IInterface {
    public StubBase(String descriptor, int tag) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
