package Z0;

import android.net.Uri;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItem;

/**
 * Stand-in for the Wearable API's internal DataItemRef under its shrunk name: the data item of
 * one row of a DataEventBuffer, with its asset count.
 */
public final class u_2 extends DataBufferRef implements DataItem {
    private final int assetCount;

    public u_2(DataHolder dataHolder, int row, int assetCount) {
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
