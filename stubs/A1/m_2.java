package A1;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the shrunk wrapper that makes a Kotlin function an OnSuccessListener: the result
 * goes to the function. The int picked the wrapper's body in the merged original; only this one is
 * used.
 */
public final class m_2<T> implements OnSuccessListener<T> {
    private final Function1<? super T, ?> function;

    public m_2(int kind, Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void onSuccess(T result) {
        function.invoke(result);
    }
}
