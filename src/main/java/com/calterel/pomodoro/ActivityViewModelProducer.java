package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import com.calterel.pomodoro.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view model (variant 1 the main screen, 2 the settings screen): both share
 * the activity's TimerSettingsViewModel, so settings and sync state are one.
 */
public final class M_2 implements Function0<Object> {
    public final int variant;
    public final Fragment fragment;

    public M_2(int i, Fragment fragment) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ((MainActivity) this.fragment.requireActivity()).getViewModel();
    }
}
