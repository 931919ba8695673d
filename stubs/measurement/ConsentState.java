package measurement;

/**
 * Firebase measurement's consent states.
 */
public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
