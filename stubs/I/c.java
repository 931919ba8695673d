package I;

/**
 * Stand-in for Firebase's ComponentFactory under the shrunk name the decompiled code uses: b is
 * create, which makes the component's instance from the container.
 */
public interface c {
    Object b(J.c container);
}
