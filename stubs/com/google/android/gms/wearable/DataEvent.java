package com.google.android.gms.wearable;

/**
 * Stand-in for the Wearable API's DataEvent: one changed or deleted data item.
 */
public interface DataEvent {
    int TYPE_CHANGED = 1;
    int TYPE_DELETED = 2;

    int getType();
}
