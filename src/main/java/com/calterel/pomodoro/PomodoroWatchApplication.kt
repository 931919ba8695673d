/*
 * Sets up the process by installing the custom Timber logging tree before logging startup.
 */
package com.calterel.pomodoro

import android.app.Application
import app.pomodoro.SyncLogger
import timber.log.Timber

class PomodoroWatchApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(SyncLogger())
        Timber.d("Application is Created!")
    }
}
