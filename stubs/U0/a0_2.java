package U0;

/**
 * Firebase measurement's stored settings under their shrunk name: z is the flag that a new session
 * is due, D and E two stored times, J a stored text; o tells whether the session has expired at a
 * time. The measurement library provides them.
 */
public abstract class a0_2 {
    public final Flag z;
    public final Time D;
    public final Time E;
    public final Text J;

    protected a0_2(Flag z, Time d, Time e, Text j) {
        this.z = z;
        this.D = d;
        this.E = e;
        this.J = j;
    }

    public abstract boolean o(long timeMillis);

    /** A stored flag: a sets it, b reads it. */
    public interface Flag {
        void a(boolean value);

        boolean b();
    }

    /** A stored time: b sets it. */
    public interface Time {
        void b(long value);
    }

    /** A stored text: d reads it. */
    public interface Text {
        String d();
    }
}
