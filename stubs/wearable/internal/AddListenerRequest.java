package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import Z0.y0;

/**
 * The Wearable API's request to add a listener: field 2 is the listener's binder, field 3 its
 * intent filters.
 */
public final class AddListenerRequest extends AbstractSafeParcelable {
    private final y0 listener;

    public AddListenerRequest(y0 listener) {
        this.listener = listener;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIBinder(parcel, 2, listener.asBinder(), false);
        SafeParcelWriter.writeTypedArray(parcel, 3, listener.e, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
