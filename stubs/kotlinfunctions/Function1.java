package kotlinfunctions;

/**
 * kotlin.jvm.functions.Function1 under an invented package.
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
