package Y0;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEventBuffer;

/**
 * The Wearable API's DataEventBuffer under the shrunk name the decompiled code uses.
 */
public final class b_2 extends DataEventBuffer {
    public b_2(DataHolder dataHolder) {
        super(dataHolder);
    }
}
