/*
 * A no-argument Kotlin lambda over a MainActivity that returns one of three values, chosen by the
 * variant given at construction.
 */
package app.pomodoro;

import com.calterel.pomodoro.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyActivityValue extends Lambda<Object> implements Function0<Object> {

    /* Selects which value this lambda produces. */
    public final int variant;
    public final MainActivity activity;

    public LazyActivityValue(MainActivity mainActivity, int variant) {
        // The 0 passed to Lambda is the arity, matching Function0's empty parameter list.
        super(0);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            // Any variant other than 0 or 1 lands here, and each call builds a fresh
            // WearApiClient.
            default:
                return new WearApiClient(this.activity);
        }
    }
}
