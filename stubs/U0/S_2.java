package U0;

/**
 * Firebase measurement's printer of one log level under its shrunk name: c prints a message, b, a
 * and d a message with one, two or three arguments.
 */
public interface S_2 {
    void c(String message);

    void b(Object arg, String message);

    void a(Object arg1, Object arg2, String message);

    void d(String message, Object arg1, Object arg2, Object arg3);
}
