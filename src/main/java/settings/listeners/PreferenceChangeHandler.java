package settings.listeners;

import android.content.SharedPreferences;

import com.calterel.pomodoro.settings.SettingsFragment;

import logging.Logger;

import androidx.databinding.ViewDataBinding;

import kotlincore.Unit;

import kotlinfunctions.Function1;

import kotlinjvm.Lambda;
import kotlinjvm.NullChecks;

/**
 * Observer that saves one changed setting to SharedPreferences and then calls
 * SettingsFragment.requestSync. Variants 0 to 2 expect a Boolean, and 3 onward expect an Integer.
 */
public final class PreferenceChangeHandler extends Lambda implements Function1 {
    // Selects which preference key the observed value is stored under.
    public final int variant;
    public final SettingsFragment fragment;

    public PreferenceChangeHandler(SettingsFragment settingsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant to key: 0 configRestart, 1 configSound, 2 configVibration, 3 configSessionCount,
        // 4 configWorkDuration, 5 configBreakDuration, and any other configLongBreakDuration.
        // Pairing a variant with the wrong value type throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                Logger.INSTANCE.debug("configRestart changed: " + bool);
                SettingsFragment settingsFragment = this.fragment;
                SharedPreferences sharedPreferences = settingsFragment.sharedPreferences;
                if (sharedPreferences != null) {
                    // A null value from the observed source throws here; no default is written.
                    NullChecks.checkNotNull(bool);
                    // apply() updates the in-memory preferences at once but writes to disk
                    // asynchronously, so requestSync can run before the disk write finishes.
                    sharedPreferences.edit().putBoolean("configRestart", bool.booleanValue()).apply();
                    SettingsFragment.requestSync(settingsFragment);
                }
                else {
                    // Reached only when the fragment's sharedPreferences was never assigned. The
                    // helper throws, so the following throw null never runs.
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                Logger.INSTANCE.debug("configSound changed: " + bool2);
                SettingsFragment settingsFragment2 = this.fragment;
                SharedPreferences sharedPreferences2 = settingsFragment2.sharedPreferences;
                if (sharedPreferences2 != null) {
                    NullChecks.checkNotNull(bool2);
                    sharedPreferences2.edit().putBoolean("configSound", bool2.booleanValue()).apply();
                    SettingsFragment.requestSync(settingsFragment2);
                }
                else {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = (Boolean) obj;
                Logger.INSTANCE.debug("configVibration changed: " + bool3);
                SettingsFragment settingsFragment3 = this.fragment;
                SharedPreferences sharedPreferences3 = settingsFragment3.sharedPreferences;
                if (sharedPreferences3 != null) {
                    NullChecks.checkNotNull(bool3);
                    sharedPreferences3.edit().putBoolean("configVibration", bool3.booleanValue()).apply();
                    SettingsFragment.requestSync(settingsFragment3);
                }
                else {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 3:
                Integer num = (Integer) obj;
                Logger.INSTANCE.debug("configSessionCount changed: " + num);
                SettingsFragment settingsFragment4 = this.fragment;
                SharedPreferences sharedPreferences4 = settingsFragment4.sharedPreferences;
                if (sharedPreferences4 != null) {
                    NullChecks.checkNotNull(num);
                    sharedPreferences4.edit().putInt("configSessionCount", num.intValue()).apply();
                    // Only the integer settings call h0 on the binding, after the write and before
                    // the sync. The binding must still be set at that point, or this check throws.
                    ViewDataBinding viewDataBinding = settingsFragment4.binding;
                    NullChecks.checkNotNull(viewDataBinding);
                    viewDataBinding.h0();
                    SettingsFragment.requestSync(settingsFragment4);
                }
                else {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 4:
                Integer num2 = (Integer) obj;
                Logger.INSTANCE.debug("configWorkDuration changed: " + num2);
                SettingsFragment settingsFragment5 = this.fragment;
                SharedPreferences sharedPreferences5 = settingsFragment5.sharedPreferences;
                if (sharedPreferences5 != null) {
                    NullChecks.checkNotNull(num2);
                    sharedPreferences5.edit().putInt("configWorkDuration", num2.intValue()).apply();
                    ViewDataBinding viewDataBinding2 = settingsFragment5.binding;
                    NullChecks.checkNotNull(viewDataBinding2);
                    viewDataBinding2.h0();
                    SettingsFragment.requestSync(settingsFragment5);
                }
                else {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            case 5:
                Integer num3 = (Integer) obj;
                Logger.INSTANCE.debug("configBreakDuration changed: " + num3);
                SettingsFragment settingsFragment6 = this.fragment;
                SharedPreferences sharedPreferences6 = settingsFragment6.sharedPreferences;
                if (sharedPreferences6 != null) {
                    NullChecks.checkNotNull(num3);
                    sharedPreferences6.edit().putInt("configBreakDuration", num3.intValue()).apply();
                    ViewDataBinding viewDataBinding3 = settingsFragment6.binding;
                    NullChecks.checkNotNull(viewDataBinding3);
                    viewDataBinding3.h0();
                    SettingsFragment.requestSync(settingsFragment6);
                }
                else {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                Integer num4 = (Integer) obj;
                Logger.INSTANCE.debug("configLongBreakDuration changed: " + num4);
                SettingsFragment settingsFragment7 = this.fragment;
                SharedPreferences sharedPreferences7 = settingsFragment7.sharedPreferences;
                if (sharedPreferences7 != null) {
                    NullChecks.checkNotNull(num4);
                    sharedPreferences7.edit().putInt("configLongBreakDuration", num4.intValue()).apply();
                    ViewDataBinding viewDataBinding4 = settingsFragment7.binding;
                    NullChecks.checkNotNull(viewDataBinding4);
                    viewDataBinding4.h0();
                    SettingsFragment.requestSync(settingsFragment7);
                }
                else {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
