/*
 * Abstract binding for a panel with a label, a container and an action button, all fixed at
 * construction; the mutable viewModel is what ButtonPanelBindingImpl reads to set the button's
 * icon and text.
 */
package app.databinding;

import app.pomodoro.TimerSettingsViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    /**
     * A null value binds the button as if syncing were false.
     */
    public TimerSettingsViewModel viewModel;
    public final TextView label;
    public final ConstraintLayout container;
    public final Button actionButton;

    /**
     * The 1 passed up matches the single observed slot, 0, which is the only case handled in
     * ButtonPanelBindingImpl.onFieldChange.
     */
    public ButtonPanelBinding(View root, TextView label, ConstraintLayout container, Button actionButton) {
        super(root, 1);
        this.label = label;
        this.container = container;
        this.actionButton = actionButton;
    }
}
