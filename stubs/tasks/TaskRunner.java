package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.wearable.CallbackAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import r.i_2;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter under the name the info screen uses:
 * execute is getFuture with the adapter's startRemoteActivity as the resolver; hands on to the real
 * one, so what startRemoteActivity throws fails the future and what it returns is the future's tag.
 */
public final class TaskRunner {
    public static ListenableFuture<Object> execute(CallbackAdapter adapter) {
        return CallbackToFutureAdapter.getFuture(completer -> adapter.startRemoteActivity(new i_2<>(completer)));
    }
}
