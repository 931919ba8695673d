package com.calterel.pomodoro;

import androidx.fragment.app.Fragment;

import app.pomodoro.TimerSettingsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view model (variant 1 the main screen, 2 the settings screen): both share
 * the activity's TimerSettingsViewModel, so settings and sync state are one.
 */
public final class ActivityViewModelProducer implements Function0<TimerSettingsViewModel> {
    public final int variant;
    public final Fragment fragment;

    public ActivityViewModelProducer(int variant, Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final TimerSettingsViewModel invoke() {
        return ((MainActivity) this.fragment.requireActivity()).getViewModel();
    }
}
