package p2;

/**
 * kotlin.jvm.internal.Lambda under its shrunk name: the base of compiled Kotlin lambdas, made with
 * their arity.
 */
public abstract class g<R> extends kotlin.jvm.internal.Lambda<R> {
    public g(int arity) {
        super(arity);
    }
}
