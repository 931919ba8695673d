package U0;

/**
 * Firebase measurement's consent states under their shrunk name.
 */
public enum H0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
