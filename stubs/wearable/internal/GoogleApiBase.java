package wearable.internal;

/**
 * Stand-in for Play services' GoogleApi as the Wearable clients use it (the served one binds to
 * Play services): only the API client its calls are enqueued to.
 */
public class GoogleApiBase {
    public final GoogleApiClientImpl apiClient = new GoogleApiClientImpl();
}
