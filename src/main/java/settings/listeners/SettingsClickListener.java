/*
 * Opens a number-picker dialog for one duration or count setting when its view is clicked. Each
 * variant sets the picker's range and seeds it with the view model's current value, or with a
 * fallback when that value is null. It then wires the positive button to a PickerConfirmListener
 * and the negative button to a DialogDismissListener. Ranges and fallbacks are: variant 0,
 * sessions 1 to 8 (fallback 4); variant 1, work 1 to 60 (25); variant 2, break 1 to 30 (5); any
 * other value, long break 5 to 60 (15). Nothing is stored until the positive button is pressed.
 */
package settings.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.NumberPicker;

import com.calterel.pomodoro.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which setting the picker dialog edits.
    public final int variant;
    public final SettingsFragment fragment;

    /**
     * The fragment supplies the context for the picker and the dialog, and the view model that
     * seeds the picker.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                NumberPicker numberPicker = new NumberPicker(settingsFragment.requireContext());
                // The bounds are set before setValue so the seeded value is checked against 1 to 8
                // rather than against the picker's defaults.
                numberPicker.setMinValue(1);
                numberPicker.setMaxValue(8);
                Integer currentSessions = (Integer) settingsFragment.getViewModel().sessionCount.getValue();
                // A null current value seeds the picker with 4; otherwise the stored count is
                // shown.
                numberPicker.setValue(currentSessions == null ? 4 : currentSessions.intValue());
                // The positive button uses PickerConfirmListener variant 0, which writes
                // sessionCount from this same picker instance.
                new AlertDialog.Builder(settingsFragment.requireContext()).setTitle(2131886316).setView(numberPicker).setPositiveButton(17039370, new PickerConfirmListener(settingsFragment, numberPicker, 0)).setNegativeButton(2131886315, new DialogDismissListener(0)).show();
                return;
            case 1:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                NumberPicker numberPicker2 = new NumberPicker(settingsFragment2.requireContext());
                numberPicker2.setMinValue(1);
                numberPicker2.setMaxValue(60);
                Integer currentWork = (Integer) settingsFragment2.getViewModel().workDuration.getValue();
                numberPicker2.setValue(currentWork == null ? 25 : currentWork.intValue());
                // Confirm variant 3 falls into PickerConfirmListener's default branch, which
                // writes workDuration. The listener indices here do not follow this switch's own
                // numbering.
                new AlertDialog.Builder(settingsFragment2.requireContext()).setTitle(2131886320).setView(numberPicker2).setPositiveButton(17039370, new PickerConfirmListener(settingsFragment2, numberPicker2, 3)).setNegativeButton(2131886315, new DialogDismissListener(3)).show();
                return;
            case 2:
                SettingsFragment settingsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                NumberPicker numberPicker3 = new NumberPicker(settingsFragment3.requireContext());
                numberPicker3.setMinValue(1);
                numberPicker3.setMaxValue(30);
                Integer currentBreak = (Integer) settingsFragment3.getViewModel().breakDuration.getValue();
                numberPicker3.setValue(currentBreak == null ? 5 : currentBreak.intValue());
                // Variant 2 means break duration both in this switch and in PickerConfirmListener.
                new AlertDialog.Builder(settingsFragment3.requireContext()).setTitle(2131886309).setView(numberPicker3).setPositiveButton(17039370, new PickerConfirmListener(settingsFragment3, numberPicker3, 2)).setNegativeButton(2131886315, new DialogDismissListener(2)).show();
                return;
            default:
                SettingsFragment settingsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment4, "this$0");
                NumberPicker numberPicker4 = new NumberPicker(settingsFragment4.requireContext());
                // The long-break picker is the only one whose lower bound is 5 rather than 1.
                numberPicker4.setMinValue(5);
                numberPicker4.setMaxValue(60);
                Integer currentLongBreak = (Integer) settingsFragment4.getViewModel().longBreakDuration.getValue();
                numberPicker4.setValue(currentLongBreak == null ? 15 : currentLongBreak.intValue());
                // Confirm variant 1 writes longBreakDuration.
                new AlertDialog.Builder(settingsFragment4.requireContext()).setTitle(2131886312).setView(numberPicker4).setPositiveButton(17039370, new PickerConfirmListener(settingsFragment4, numberPicker4, 1)).setNegativeButton(2131886315, new DialogDismissListener(1)).show();
                return;
        }
    }
}
