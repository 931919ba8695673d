package androidx.lifecycle;

/**
 * MutableLiveData under the shrunk name the decompiled code uses, with the shrunk names of its
 * members beside the real ones: d = getValue, i = setValue, e = observe, g = postValue.
 */
public class z_2 extends MutableLiveData<Object> {
    public z_2() {
    }

    public z_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void i(Object value) {
        setValue(value);
    }

    public final void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public final void g(Object value) {
        postValue(value);
    }
}
