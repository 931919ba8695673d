/*
 * Abstract binding for the timer settings screen, holding four caption text views and the view
 * model that SettingsBindingImpl reads to fill the durations, the session count and the switches.
 */
package app.databinding;

import app.pomodoro.TimerSettingsViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * A null value leaves every label formatted with a null argument and every switch off.
     */
    public TimerSettingsViewModel viewModel;
    public final TextView breakText;
    public final TextView sessionText;
    public final TextView longBreakText;
    public final TextView workText;

    /**
     * The 7 matches the seven observed slots, 0 to 6, handled in SettingsBindingImpl.onFieldChange.
     */
    public SettingsBinding(View root, TextView breakText, TextView sessionText, TextView longBreakText, TextView workText) {
        super(root, 7);
        this.breakText = breakText;
        this.sessionText = sessionText;
        this.longBreakText = longBreakText;
        this.workText = workText;
    }
}
