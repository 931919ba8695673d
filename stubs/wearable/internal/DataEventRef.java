package wearable.internal;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;

/**
 * Stand-in for the Wearable API's internal DataEventRef: one row of a DataEventBuffer, with the
 * holder, the row and the number of assets of the item.
 */
public final class DataEventRef extends DataBufferRef implements DataEvent {
    public final DataHolder dataHolder;
    public final int row;
    public final int assetCount;

    public DataEventRef(DataHolder dataHolder, int row, int assetCount) {
        super(dataHolder, row);
        this.dataHolder = dataHolder;
        this.row = row;
        this.assetCount = assetCount;
    }

    @Override
    public int getType() {
        return getInteger("event_type");
    }
}
