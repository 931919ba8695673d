package L1;

/**
 * Stand-in for Firebase's Component under the shrunk name the decompiled code uses: only its
 * factory (f).
 */
public final class b_2 {
    public final I.c f;

    public b_2(I.c factory) {
        this.f = factory;
    }
}
