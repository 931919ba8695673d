package Z0;

/**
 * Stand-in for the Wearable API's NodeClient implementation under the shrunk name the decompiled
 * code uses: a GoogleApi whose client (h) runs the node calls against the PairedWatch stand-in.
 */
public class g extends B0.f {
}
