/*
 * Handles the positive button of a number-picker dialog by copying the picker's current value into
 * one of the settings fragment's view-model values. The variant, fixed at construction, chooses
 * the target: 0 is session count, 1 is long break, 2 is break, and any other value is work
 * duration. The picker is the same instance shown in the dialog, so its value is read only when
 * the button is clicked, after the user has moved it.
 */
package settings.listeners;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.calterel.pomodoro.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickerConfirmListener implements DialogInterface.OnClickListener {
    // Selects which setting receives the picked value.
    public final int variant;
    public final SettingsFragment fragment;
    public final NumberPicker numberPicker;

    /**
     * onClick rejects a null fragment or a null picker through Intrinsics checks before it uses
     * either one.
     */
    public PickerConfirmListener(SettingsFragment settingsFragment, NumberPicker numberPicker, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
        this.numberPicker = numberPicker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                NumberPicker numberPicker = this.numberPicker;
                Intrinsics.checkNotNullParameter(numberPicker, "$numberPicker");
                // setValue receives the int shown when the button was pressed, for example 6 if
                // the picker was left on 6. The dialog's bounds keep that number between 1 and 8.
                settingsFragment.getViewModel().sessionCount.setValue(numberPicker.getValue());
                return;
            case 1:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                NumberPicker numberPicker2 = this.numberPicker;
                Intrinsics.checkNotNullParameter(numberPicker2, "$numberPicker");
                settingsFragment2.getViewModel().longBreakDuration.setValue(numberPicker2.getValue());
                return;
            case 2:
                SettingsFragment settingsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                NumberPicker numberPicker3 = this.numberPicker;
                Intrinsics.checkNotNullParameter(numberPicker3, "$numberPicker");
                settingsFragment3.getViewModel().breakDuration.setValue(numberPicker3.getValue());
                return;
            default:
                SettingsFragment settingsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment4, "this$0");
                NumberPicker numberPicker4 = this.numberPicker;
                Intrinsics.checkNotNullParameter(numberPicker4, "$numberPicker");
                // The default branch covers variant 3, which SettingsClickListener passes for the
                // work-duration dialog.
                settingsFragment4.getViewModel().workDuration.setValue(numberPicker4.getValue());
                return;
        }
    }
}
