package kotlinjvm;

/**
 * kotlin.jvm.internal.Lambda under an invented name: the base of compiled Kotlin lambdas, made
 * with their arity.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
