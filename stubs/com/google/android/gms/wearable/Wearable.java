package com.google.android.gms.wearable;

import android.content.Context;

/**
 * Stand-in for Google Play services' Wearable entry point (the real one needs Play services and a
 * paired watch). Each client talks to the PairedWatch stand-in.
 */
public final class Wearable {
    public static DataClient getDataClient(Context context) {
        return new DataClient();
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient();
    }

    public static CapabilityClient getCapabilityClient(Context context) {
        return new CapabilityClient();
    }
}
