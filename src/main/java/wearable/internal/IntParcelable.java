package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import util.DrawableUtils;

/**
 * Wire form: a single int as field 2. Its header is written by hand with 4, the byte size of that
 * int.
 */
public final class IntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator(17);
    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = DrawableUtils.beginObjectHeader(parcel, 20293);
        DrawableUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        DrawableUtils.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
