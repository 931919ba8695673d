package U0;

/**
 * Firebase measurement's consent purposes under their shrunk name: ad storage and analytics
 * storage.
 */
public enum E0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
