package U0;

/**
 * Firebase measurement's logger under its shrunk name: one printer per log level and kind (error
 * s, t, u; warning v, w, x; and y, z, A), which the measurement library sets.
 */
public class P_2 {
    public S_2 s;
    public S_2 t;
    public S_2 u;
    public S_2 v;
    public S_2 w;
    public S_2 x;
    public S_2 y;
    public S_2 z;
    public S_2 A;
}
