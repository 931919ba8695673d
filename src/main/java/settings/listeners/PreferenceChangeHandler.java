/*
 * Reacts to a changed settings value by logging it, writing it into the fragment's
 * SharedPreferences under a fixed key, and calling SettingsFragment.requestSync. The variant
 * chooses the key and the expected type. Variants 0 to 2 take a Boolean for restart, sound and
 * vibration. Variants 3 to 5 take an Integer for session count, work duration and break duration,
 * and any other value takes an Integer for long break duration. The Integer cases also call
 * invalidateAll on the fragment's binding between the write and the sync. Every branch returns
 * Unit.INSTANCE, as a one-argument function must.
 */
package settings.listeners;

import android.content.SharedPreferences;

import com.calterel.pomodoro.settings.SettingsFragment;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class PreferenceChangeHandler extends Lambda implements Function1 {
    // Selects which preference key the observed value is stored under.
    public final int variant;
    /**
     * The fragment's sharedPreferences and binding fields are read on each call, not captured at
     * construction, so they only need to be set before the first value arrives.
     */
    public final SettingsFragment fragment;

    public PreferenceChangeHandler(SettingsFragment settingsFragment, int variant) {
        // Arity 1 tells the Lambda base class this is a one-argument function.
        super(1);
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if a value of another type arrives for this
                // variant. A null passes the cast but is stopped by checkNotNull before anything
                // is written.
                Boolean restart = (Boolean) value;
                Timber.d("configRestart changed: " + restart);
                SettingsFragment settingsFragment = this.fragment;
                SharedPreferences sharedPreferences = settingsFragment.sharedPreferences;
                // When sharedPreferences is still null, the call throws
                // UninitializedPropertyAccessException naming that field, and nothing is written
                // or synced.
                if (sharedPreferences != null) {
                    Intrinsics.checkNotNull(restart);
                    // apply writes in the background, so requestSync runs without waiting for the
                    // value to reach disk.
                    sharedPreferences.edit().putBoolean("configRestart", restart.booleanValue()).apply();
                    SettingsFragment.requestSync(settingsFragment);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 1:
                Boolean sound = (Boolean) value;
                Timber.d("configSound changed: " + sound);
                SettingsFragment settingsFragment2 = this.fragment;
                SharedPreferences sharedPreferences2 = settingsFragment2.sharedPreferences;
                if (sharedPreferences2 != null) {
                    Intrinsics.checkNotNull(sound);
                    sharedPreferences2.edit().putBoolean("configSound", sound.booleanValue()).apply();
                    SettingsFragment.requestSync(settingsFragment2);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 2:
                Boolean vibration = (Boolean) value;
                Timber.d("configVibration changed: " + vibration);
                SettingsFragment settingsFragment3 = this.fragment;
                SharedPreferences sharedPreferences3 = settingsFragment3.sharedPreferences;
                if (sharedPreferences3 != null) {
                    Intrinsics.checkNotNull(vibration);
                    sharedPreferences3.edit().putBoolean("configVibration", vibration.booleanValue()).apply();
                    SettingsFragment.requestSync(settingsFragment3);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 3:
                // Integer branches unbox with intValue only after checkNotNull, so a null is
                // reported by that check rather than by the unboxing.
                Integer sessions = (Integer) value;
                Timber.d("configSessionCount changed: " + sessions);
                SettingsFragment settingsFragment4 = this.fragment;
                SharedPreferences sharedPreferences4 = settingsFragment4.sharedPreferences;
                if (sharedPreferences4 != null) {
                    Intrinsics.checkNotNull(sessions);
                    sharedPreferences4.edit().putInt("configSessionCount", sessions.intValue()).apply();
                    // binding must be non-null here. If it is null, checkNotNull fails only after
                    // the preference has already been written, and requestSync is not called.
                    ViewDataBinding viewDataBinding = settingsFragment4.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    // Marks every binding expression dirty so the screen is rebound after the new
                    // number is stored. The Boolean branches skip this step.
                    viewDataBinding.invalidateAll();
                    SettingsFragment.requestSync(settingsFragment4);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 4:
                Integer workMinutes = (Integer) value;
                Timber.d("configWorkDuration changed: " + workMinutes);
                SettingsFragment settingsFragment5 = this.fragment;
                SharedPreferences sharedPreferences5 = settingsFragment5.sharedPreferences;
                if (sharedPreferences5 != null) {
                    Intrinsics.checkNotNull(workMinutes);
                    sharedPreferences5.edit().putInt("configWorkDuration", workMinutes.intValue()).apply();
                    ViewDataBinding viewDataBinding2 = settingsFragment5.binding;
                    Intrinsics.checkNotNull(viewDataBinding2);
                    viewDataBinding2.invalidateAll();
                    SettingsFragment.requestSync(settingsFragment5);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 5:
                Integer breakMinutes = (Integer) value;
                Timber.d("configBreakDuration changed: " + breakMinutes);
                SettingsFragment settingsFragment6 = this.fragment;
                SharedPreferences sharedPreferences6 = settingsFragment6.sharedPreferences;
                if (sharedPreferences6 != null) {
                    Intrinsics.checkNotNull(breakMinutes);
                    sharedPreferences6.edit().putInt("configBreakDuration", breakMinutes.intValue()).apply();
                    ViewDataBinding viewDataBinding3 = settingsFragment6.binding;
                    Intrinsics.checkNotNull(viewDataBinding3);
                    viewDataBinding3.invalidateAll();
                    SettingsFragment.requestSync(settingsFragment6);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            // Any variant below 0 or above 5 lands here and stores the value under
            // configLongBreakDuration.
            default:
                Integer longBreakMinutes = (Integer) value;
                Timber.d("configLongBreakDuration changed: " + longBreakMinutes);
                SettingsFragment settingsFragment7 = this.fragment;
                SharedPreferences sharedPreferences7 = settingsFragment7.sharedPreferences;
                if (sharedPreferences7 != null) {
                    Intrinsics.checkNotNull(longBreakMinutes);
                    sharedPreferences7.edit().putInt("configLongBreakDuration", longBreakMinutes.intValue()).apply();
                    ViewDataBinding viewDataBinding4 = settingsFragment7.binding;
                    Intrinsics.checkNotNull(viewDataBinding4);
                    viewDataBinding4.invalidateAll();
                    SettingsFragment.requestSync(settingsFragment7);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
