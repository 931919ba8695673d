package api;

/**
 * Play services' Result under an invented name; the remnants' results implement it.
 */
public interface Result extends com.google.android.gms.common.api.Result {
}
