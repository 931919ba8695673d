package x2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under its shrunk name: h is resumeWith.
 */
public class g<T> extends CancellableContinuationImpl<T> {
    public g(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void h(Object result) {
        resumeWith(result);
    }
}
