package internal;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * Play services' ListenerHolder (which holds a listener for its client) under an invented name;
 * hands on to the real one.
 */
public final class ListenerKey {
    private final ListenerHolder<?> holder;

    public ListenerKey(ListenerHolder<?> holder) {
        this.holder = holder;
    }

    public void clear() {
        holder.clear();
    }
}
