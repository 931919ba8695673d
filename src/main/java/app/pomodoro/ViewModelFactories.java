/*
 * Exposes one shared TimerViewModelFactory, created once in a static field.
 */
package app.pomodoro;

public abstract class ViewModelFactories {
    public static final TimerViewModelFactory factory = new TimerViewModelFactory();
}
