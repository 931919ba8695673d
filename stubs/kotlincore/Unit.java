package kotlincore;

/**
 * kotlin.Unit under an invented package: INSTANCE is the real Unit.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
