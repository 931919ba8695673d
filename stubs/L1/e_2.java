package L1;

import androidx.core.os.CancellationSignal;

/**
 * Stand-in for androidx.core's CancellationSignal.OnCancelListener under the shrunk name the
 * decompiled code uses: a() is onCancel, which a real CancellationSignal calls.
 */
public interface e_2 extends CancellationSignal.OnCancelListener {
    void a();

    @Override
    default void onCancel() {
        a();
    }
}
