package com.google.android.gms.wearable;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

import wearable.internal.DataEventRef;

/**
 * Stand-in for the Wearable API's DataEventBuffer: the data events of one change, one row each in
 * a DataHolder (columns path, host, data and event_type).
 */
public class DataEventBuffer extends AbstractDataBuffer<DataEvent> {
    public DataEventBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public DataEvent get(int position) {
        // No assets travel with the stand-in's items.
        return new DataEventRef(mDataHolder, position, 0);
    }
}
