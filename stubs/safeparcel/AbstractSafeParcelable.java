package safeparcel;

/**
 * Play services' AbstractSafeParcelable under an invented name.
 */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
