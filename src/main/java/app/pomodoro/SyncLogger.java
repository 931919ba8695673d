package app.pomodoro;

/**
 * Declares no members of its own; all behaviour comes from its base class.
 */
public final class SyncLogger extends G2.a_2 {
}
