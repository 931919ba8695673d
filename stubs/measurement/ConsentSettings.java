package measurement;

/**
 * Firebase measurement's consent settings: stateOf reads a consent state from its character ('+'
 * policy, '0' denied, '1' granted, any other uninitialized).
 */
public final class ConsentSettings {
    public static ConsentState stateOf(char c) {
        switch (c) {
            case '+':
                return ConsentState.POLICY;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.GRANTED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
