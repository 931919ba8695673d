package A1;

/**
 * Stand-in for the version extractors of Firebase's FirebaseCommonRegistrar (one shrunk lambda
 * class): n picks what is read, 4 the target SDK, 5 the min SDK, 6 the device type, any other the
 * installer. The reading itself is inlined in CallbackAdapter.
 */
public final class E_2 {
    public final int n;

    public E_2(int n) {
        this.n = n;
    }
}
