package U0;

/**
 * Firebase measurement's log host under its shrunk name: f gives its logger.
 */
public interface i0_2 {
    P_2 f();
}
