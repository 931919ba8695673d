package U0;

/**
 * Firebase measurement's consent sources under their shrunk name, each with the character (n) it
 * is written as: UNSET '0', MANIFEST '3', INITIALIZATION '4', API '5', TCF '7'.
 */
public enum g {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char n;

    g(char n) {
        this.n = n;
    }
}
