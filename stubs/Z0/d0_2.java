package Z0;

import wearable.internal.MessageEventParcelable;

/**
 * The Wearable API's MessageEventParcelable under its shrunk name, read through the fields o (path)
 * and p (data); it shows those of the remnants' MessageEventParcelable.
 */
public final class d0_2 {
    public final String o;
    public final byte[] p;

    public d0_2(MessageEventParcelable event) {
        this.o = event.path;
        this.p = event.data;
    }
}
