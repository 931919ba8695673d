package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } under the name the decompiled code gives it: the value is made by the
 * initializer on first use and kept.
 */
public final class LazyViewModel<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyViewModel(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
