package measurement;

/**
 * Firebase measurement's consent types: ad storage and analytics storage.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
