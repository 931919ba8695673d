package androidx.lifecycle;

/**
 * ViewModel under the shrunk name the decompiled code uses.
 */
public abstract class S_2 extends ViewModel {
}
