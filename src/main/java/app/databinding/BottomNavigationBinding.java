/*
 * Declares the abstract binding for a bottom-navigation layout, holding its container and
 * navigation view as final fields; inflate builds an instance through inflateInternal with a fixed
 * id and no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final ConstraintLayout container;
    public final BottomNavigationView navView;

    static {
        NO_ID = 0;
    }

    public BottomNavigationBinding(View root, ConstraintLayout container, BottomNavigationView bottomNav) {
        // The 0 passed up means no observed slots, which is why the Impl's onFieldChange always
        // returns false.
        super(root, 0);
        this.container = container;
        this.navView = bottomNav;
    }

    public static BottomNavigationBinding inflate(LayoutInflater inflater) {
        return (BottomNavigationBinding) inflateInternal(2131427356, inflater, null);
    }
}
