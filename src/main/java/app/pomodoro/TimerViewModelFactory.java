package app.pomodoro;

import androidx.lifecycle.S_2;
import androidx.lifecycle.V_2;

public final class TimerViewModelFactory implements V_2 {
    @Override
    public final S_2 j(Class modelClass, c0.d_2 extras) {
        // Any requested class that TimerSettingsViewModel can be assigned to, including a
        // supertype, gets a fresh TimerSettingsViewModel.
        if (modelClass.isAssignableFrom(TimerSettingsViewModel.class)) {
            return new TimerSettingsViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: ".concat(modelClass.getName()));
    }
}
