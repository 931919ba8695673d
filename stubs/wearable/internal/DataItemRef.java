package wearable.internal;

import android.net.Uri;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItem;

/**
 * Stand-in for the Wearable API's internal DataItemRef: the data item of one row of a DataEventBuffer, with its asset count.
 */
public final class DataItemRef extends DataBufferRef implements DataItem {
    private final int assetCount;

    public DataItemRef(DataHolder dataHolder, int row, int assetCount) {
        super(dataHolder, row);
        this.assetCount = assetCount;
    }

    @Override
    public Uri getUri() {
        return new Uri.Builder().scheme("wear").authority(getString("host")).path(getString("path")).build();
    }

    @Override
    public byte[] getData() {
        return getByteArray("data");
    }

    @Override
    public String toString() {
        byte[] data = getData();
        return "DataItem{uri=" + getUri() + ", dataSz=" + (data == null ? "null" : data.length) + ", numAssets=" + assetCount + "}";
    }
}
