package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The Wearable API's request to add a listener: field 2 is the listener's binder, field 3 its
 * intent filters.
 */
public final class AddListenerRequest extends AbstractSafeParcelable {
    private final ListenerHolder listener;

    public AddListenerRequest(ListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIBinder(parcel, 2, listener.asBinder(), false);
        SafeParcelWriter.writeTypedArray(parcel, 3, listener.filters, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
