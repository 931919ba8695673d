package measurement;

/**
 * Firebase measurement's consent sources, each with the character (code) it is written as: UNSET
 * '0', MANIFEST '3', INITIALIZATION '4', API '5', TCF '7'.
 */
public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
