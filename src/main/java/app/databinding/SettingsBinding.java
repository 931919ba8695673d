package app.databinding;

import app.pomodoro.TimerSettingsViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    public static final int INIT;
    public TimerSettingsViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;

    static {
        INIT = 0;
    }

    /**
     * The 7 matches the seven observed slots, 0 to 6, handled in SettingsBindingImpl.onFieldChange.
     */
    public SettingsBinding(View root, TextView titleText, TextView subtitleText, TextView valueText, TextView unitText) {
        super(root, 7);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
