package listener;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.databinding.CheckedChangeHolder;
import app.pomodoro.TimerSettingsViewModel;

/**
 * Two-way binding of a settings switch: a change of the switch is written back into the view
 * model's value for it (index 0 restart, 1 sound, 2 vibration). Without a view model nothing is
 * written.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeHolder holder;

    public ToggleCheckListener(CheckedChangeHolder checkedChangeHolder) {
        this.holder = checkedChangeHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        TimerSettingsViewModel viewModel = this.holder.owner.viewModel;
        if (viewModel == null) {
            return;
        }
        MutableLiveData<? super Boolean> value;
        switch (this.holder.index) {
            case 0:
                value = viewModel.restartEnabled;
                break;
            case 1:
                value = viewModel.soundEnabled;
                break;
            default:
                value = viewModel.vibrationEnabled;
                break;
        }
        value.setValue(isChecked);
    }
}
