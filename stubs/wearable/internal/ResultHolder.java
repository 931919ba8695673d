package wearable.internal;

import com.google.android.gms.common.api.Status;

/**
 * Play services' BaseImplementation.ResultHolder of a Status, as the listener calls use it:
 * setResult gives the holder its status.
 */
public interface ResultHolder {
    void setResult(Status status);
}
