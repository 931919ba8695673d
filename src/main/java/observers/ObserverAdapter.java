package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands every value to a function. The number changes nothing: every variant does
 * the same.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    public ObserverAdapter(Function1 function, int variant) {
        this(function);
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
