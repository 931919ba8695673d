package measurement;

/**
 * The switch map over Firebase measurement's five log levels: the case of each level, by ordinal.
 */
public final class LogLevelSwitchMap {
    public static final int[] cases = {1, 2, 3, 4, 5};
}
