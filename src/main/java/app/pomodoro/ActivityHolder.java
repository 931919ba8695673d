/*
 * Wraps one MainActivity reference in a final field set at construction.
 */
package app.pomodoro;

import com.calterel.pomodoro.MainActivity;

public final class ActivityHolder {

    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
