package Z0;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;

/**
 * Stand-in for the Wearable API's internal DataEventRef under its shrunk name: one row of a
 * DataEventBuffer. n is the holder, o the row and q the number of assets of the item.
 */
public final class r_2 extends DataBufferRef implements DataEvent {
    public final DataHolder n;
    public final int o;
    public final int q;

    public r_2(DataHolder dataHolder, int row, int assetCount) {
        super(dataHolder, row);
        this.n = dataHolder;
        this.o = row;
        this.q = assetCount;
    }

    @Override
    public int getType() {
        return getInteger("event_type");
    }
}
