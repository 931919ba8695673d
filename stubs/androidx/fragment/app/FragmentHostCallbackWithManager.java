package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;

/**
 * FragmentHostCallback whose fragment manager (package-private there) can be reached from outside
 * the package.
 */
public abstract class FragmentHostCallbackWithManager<E> extends FragmentHostCallback<E> {
    public final FragmentManager fragmentManager = mFragmentManager;

    public FragmentHostCallbackWithManager(Context context, Handler handler, int windowAnimations) {
        super(context, handler, windowAnimations);
    }
}
