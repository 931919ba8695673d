package wearableapi;

/**
 * The Wearable API's entry (Wearable.API) under an invented name. The real API object builds a
 * client of Google Play services, which the Wearable stand-in has none of, so API is the real
 * API's name.
 */
public final class WearableApiHolder {
    public static final String API = "Wearable.API";
}
