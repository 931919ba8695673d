package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding, with the members the bindings of this
 * app call. A rebind runs at once on the calling thread; LiveData is observed only while a
 * lifecycle owner is set, as in the real runtime.
 */
public abstract class ViewDataBinding {
    private final View root;
    private final LiveData<?>[] liveData;
    private final Observer<?>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebinding;

    protected ViewDataBinding(View root, int localFieldCount) {
        this.root = root;
        this.liveData = new LiveData<?>[localFieldCount];
        this.observers = new Observer<?>[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    /** Runs the pending bindings now; a request made while they run is served when they end. */
    public void requestRebind() {
        if (rebinding) {
            return;
        }
        rebinding = true;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            rebinding = false;
        }
    }

    /** No property-change callbacks are ever added to these bindings, so there is no one to tell. */
    public void notifyPropertyChanged() {
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (int i = 0; i < liveData.length; i++) {
            if (liveData[i] != null) {
                observe(i);
            }
        }
    }

    /** Observes data for local field localFieldId; a change marks the field dirty and rebinds. */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        if (liveData[localFieldId] == data) {
            return false;
        }
        if (liveData[localFieldId] != null) {
            liveData[localFieldId].removeObserver((Observer) observers[localFieldId]);
        }
        liveData[localFieldId] = data;
        observers[localFieldId] = null;
        if (data != null) {
            observe(localFieldId);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void observe(int localFieldId) {
        LiveData<Object> data = (LiveData<Object>) liveData[localFieldId];
        if (observers[localFieldId] != null) {
            data.removeObserver((Observer) observers[localFieldId]);
        }
        if (lifecycleOwner == null) {
            return;
        }
        Observer<Object> observer = value -> {
            if (onFieldChange(localFieldId, 0, data)) {
                requestRebind();
            }
        };
        observers[localFieldId] = observer;
        data.observe(lifecycleOwner, observer);
    }

    /** Inflates layoutId and binds it through the app's mapper. */
    public static ViewDataBinding inflateInternal(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return DataBindingUtil.sMapper.getDataBinder(root, layoutId);
    }

    /**
     * Collects the views of a bound layout into bindings: the root tagged "layout/NAME_N" and the
     * views tagged "binding_N" into slot N, other views whose id viewsWithIds maps into that slot.
     */
    public static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((String) tag).startsWith(isRoot ? "layout" : "binding_")) {
            String text = (String) tag;
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
