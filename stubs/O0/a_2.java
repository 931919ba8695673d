package O0;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' base AIDL proxy under its shrunk name: b is the remote binder and c_2
 * its interface descriptor; E() obtains a request parcel headed by the descriptor and f(parcel, code)
 * sends it, reads the reply's exception and recycles both parcels. As in the shrunk library, f
 * declares no RemoteException but passes one on.
 */
public class a_2 implements IInterface {
    public final IBinder b;
    public final String c_2;

    public a_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.c_2 = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    public final Parcel E() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c_2);
        return data;
    }

    public final void f(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw a_2.<RuntimeException>passOn(e);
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
