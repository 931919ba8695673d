package E0;

import X0.j_2;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

/**
 * Stand-in for Play services' PendingResultUtil under the shrunk name the decompiled code uses: m
 * is toTask; hands on to the real one and wraps its Task.
 */
public final class m_2 {
    public static <R extends Result, T> j_2<T> m(PendingResult<R> pendingResult, PendingResultUtil.ResultConverter<R, T> converter) {
        return new j_2<>(PendingResultUtil.toTask(pendingResult, converter));
    }
}
