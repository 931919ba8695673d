package com.google.android.gms.wearable;

import android.net.Uri;

/**
 * Stand-in for the Wearable API's DataItem: the data stored under a wear:// URI.
 */
public interface DataItem {
    Uri getUri();

    byte[] getData();
}
