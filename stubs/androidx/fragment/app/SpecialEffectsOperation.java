package androidx.fragment.app;

/**
 * Stand-in for fragment's SpecialEffectsController.Operation (package-private in the library):
 * what its toString shows, the final state, the lifecycle impact and the fragment.
 */
public class SpecialEffectsOperation {
    private final String finalState;
    private final String lifecycleImpact;
    private final Fragment fragment;

    public SpecialEffectsOperation(String finalState, String lifecycleImpact, Fragment fragment) {
        this.finalState = finalState;
        this.lifecycleImpact = lifecycleImpact;
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} "
                + "{mFinalState = " + finalState + "} "
                + "{mLifecycleImpact = " + lifecycleImpact + "} "
                + "{mFragment = " + fragment + "}";
    }
}
