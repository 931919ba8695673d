package androidx.lifecycle;

/**
 * LifecycleOwnerKt under the shrunk name the decompiled code uses: f is lifecycleScope.
 */
public final class L_2 {
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
