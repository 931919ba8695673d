package measurement;

/**
 * Firebase measurement's stored settings: newSessionDue is the flag that a new session is due, D
 * and E two stored times, J a stored text; sessionExpired tells whether the session has expired at
 * a time. The measurement library provides them.
 */
public abstract class StoredSettings {
    public final Flag newSessionDue;
    public final Time D;
    public final Time E;
    public final Text J;

    protected StoredSettings(Flag newSessionDue, Time d, Time e, Text j) {
        this.newSessionDue = newSessionDue;
        this.D = d;
        this.E = e;
        this.J = j;
    }

    public abstract boolean sessionExpired(long timeMillis);

    /** A stored flag. */
    public interface Flag {
        void set(boolean value);

        boolean get();
    }

    /** A stored time. */
    public interface Time {
        void set(long value);
    }

    /** A stored text. */
    public interface Text {
        String get();
    }
}
