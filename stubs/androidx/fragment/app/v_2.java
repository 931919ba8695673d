package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;

/**
 * FragmentHostCallback under its shrunk name: q is the host's fragment manager.
 */
public abstract class v_2<E> extends FragmentHostCallback<E> {
    public final FragmentManager q = mFragmentManager;

    public v_2(Context context, Handler handler, int windowAnimations) {
        super(context, handler, windowAnimations);
    }
}
