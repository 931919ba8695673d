package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Wearable API's DataClient: registers data listeners with the PairedWatch
 * stand-in, which calls them when the watch changes a data item.
 */
public class DataClient {
    public interface OnDataChangedListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    public Task<Void> addListener(OnDataChangedListener listener) {
        return PairedWatch.add(PairedWatch.dataListeners, listener);
    }

    public Task<Boolean> removeListener(OnDataChangedListener listener) {
        return PairedWatch.remove(PairedWatch.dataListeners, listener);
    }
}
