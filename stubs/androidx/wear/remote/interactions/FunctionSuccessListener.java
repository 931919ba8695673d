package androidx.wear.remote.interactions;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the wrapper that makes a Kotlin function an OnSuccessListener: the result goes to
 * the function. The int is the variant it is made with; only this one is used.
 */
public final class FunctionSuccessListener<T> implements OnSuccessListener<T> {
    private final Function1<? super T, ?> function;

    public FunctionSuccessListener(int kind, Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void onSuccess(T result) {
        function.invoke(result);
    }
}
