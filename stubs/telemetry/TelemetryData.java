package telemetry;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for Play services' TelemetryData (a safe-parcelable record of API calls, in no served
 * version here); the app only writes one to a parcel.
 */
public abstract class TelemetryData extends AbstractSafeParcelable {
}
