package U0;

/**
 * Firebase measurement's consent settings under their shrunk name: e reads a consent state from
 * its character ('+' policy, '0' denied, '1' granted, any other uninitialized).
 */
public final class F0_2 {
    public static H0_2 e(char c) {
        switch (c) {
            case '+':
                return H0_2.POLICY;
            case '0':
                return H0_2.DENIED;
            case '1':
                return H0_2.GRANTED;
            default:
                return H0_2.UNINITIALIZED;
        }
    }
}
