package D0;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataBufferIterator;

/**
 * Play services' DataBufferIterator under the shrunk name the decompiled code uses.
 */
public final class a_2 extends DataBufferIterator {
    public a_2(DataBuffer dataBuffer) {
        super(dataBuffer);
    }
}
