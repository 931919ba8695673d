package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' base AIDL proxy: remote is the remote binder and descriptor its
 * interface descriptor; obtainParcel() obtains a request parcel headed by the descriptor and
 * transact(parcel, code) sends it, reads the reply's exception and recycles both parcels. As in the
 * library, transact declares no RemoteException but passes one on.
 */
public class ServiceBinder implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceBinder(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw ServiceBinder.<RuntimeException>passOn(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passOn(Throwable th) throws T {
        throw (T) th;
    }
}
