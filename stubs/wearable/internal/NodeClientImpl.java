package wearable.internal;

/**
 * Stand-in for the Wearable API's NodeClient implementation: a GoogleApi whose client runs the
 * node calls against the PairedWatch stand-in.
 */
public class NodeClientImpl extends GoogleApiBase {
}
