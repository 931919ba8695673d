package androidx.databinding;

import android.view.View;

/**
 * ViewDataBinding under the shrunk name the generated bindings extend.
 */
public abstract class g extends ViewDataBinding {
    protected g(View root, int localFieldCount) {
        super(root, localFieldCount);
    }
}
