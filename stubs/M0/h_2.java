package M0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.ResultKt;

import util.DrawableUtils;

/**
 * Stand-in under its shrunk name for two merged classes. For Play services' SafeParcelWriter (which
 * util.DrawableUtils also stands for): a0 begins an object header, U writes a binder field, Y an
 * array field, e0 a field header and d0 finishes the object; null values are left out. For Kotlin's
 * ResultKt: m is createFailure.
 */
public final class h_2 {
    public static int a0(Parcel parcel, int id) {
        return DrawableUtils.beginObjectHeader(parcel, id);
    }

    public static void U(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static <T extends Parcelable> void Y(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static void e0(Parcel parcel, int id, int size) {
        DrawableUtils.writeHeader(parcel, id, size);
    }

    public static void d0(Parcel parcel, int start) {
        DrawableUtils.finishObjectHeader(parcel, start);
    }

    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
