/*
 * Concrete bottom-navigation binding whose only state is a dirty flag: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is nonzero. With no observed slots, field changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationBindingImpl extends BottomNavigationBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    // Maps view ids to their binding slots.
    static {
        VIEW_IDS.put(2131231053, 1);
    }

    public BottomNavigationBindingImpl(View root, ConstraintLayout container, BottomNavigationView bottomNav) {
        super(root, container, bottomNav);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes a bound value here, so a pass only needs to reset the flag so that
            // hasPendingBindings turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
