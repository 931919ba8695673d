package U0;

/**
 * Firebase measurement's session controller under its shrunk name: n is the main object, e the
 * stored settings, f the logger and k the client; j and q are its thread and set-up checks. The
 * measurement library provides it.
 */
public abstract class r1 {
    public final p0_2 n;

    protected r1(p0_2 main) {
        this.n = main;
    }

    public abstract void j();

    public abstract void q();

    public abstract a0_2 e();

    public abstract P_2 f();

    public abstract L0_2 k();
}
