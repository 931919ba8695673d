/*
 * Creates TimerSettingsViewModel instances for a ViewModelProvider and rejects every other
 * requested class.
 */
package app.pomodoro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TimerViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself yields a new
        // TimerSettingsViewModel.
        if (modelClass.isAssignableFrom(TimerSettingsViewModel.class)) {
            return (T) new TimerSettingsViewModel();
        }
        // The message names the rejected class, such as a second ViewModel subclass.
        throw new IllegalArgumentException("Unknown ViewModel class: ".concat(modelClass.getName()));
    }
}
