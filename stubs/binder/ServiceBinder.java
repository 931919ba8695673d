package binder;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Play services' base AIDL proxy under an invented name; it is O0.a_2 (the shrunk name of the same
 * class): obtainParcel is E() and transact is f().
 */
public class ServiceBinder extends O0.a_2 {
    public ServiceBinder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainParcel() {
        return E();
    }

    public final void transact(Parcel data, int code) {
        f(data, code);
    }
}
