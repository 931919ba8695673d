package measurement;

/**
 * Firebase measurement's printer of one log level: print prints a message, alone or with one, two
 * or three arguments.
 */
public interface LogPrinter {
    void print(String message);

    void print(Object arg, String message);

    void print(Object arg1, Object arg2, String message);

    void print(String message, Object arg1, Object arg2, Object arg3);
}
