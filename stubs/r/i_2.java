package r;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the shrunk name the
 * decompiled code uses (the real class is final); hands on to the real completer.
 */
public final class i_2<T> {
    private final CallbackToFutureAdapter.Completer<T> completer;

    public i_2(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
    }

    public boolean set(T value) {
        return completer.set(value);
    }

    public boolean setException(Throwable throwable) {
        return completer.setException(throwable);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }
}
