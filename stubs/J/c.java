package J;

/**
 * Stand-in for Firebase's ComponentContainer under the shrunk name the decompiled code uses: a(type)
 * is get, the instance the container holds for that type.
 */
public interface c {
    <T> T a(Class<T> type);
}
