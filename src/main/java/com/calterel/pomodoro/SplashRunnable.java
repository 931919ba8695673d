package com.calterel.pomodoro;

import timber.log.Timber;

/**
 * The splash step MainActivity posts for two seconds after start: it ends the splash time, which
 * the app only marks in the log.
 */
public final class SplashRunnable implements Runnable {
    public final MainActivity activity;

    public SplashRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        Timber.d("Splash finished: " + this.activity.getLocalClassName());
    }
}
