package Z0;

import com.google.android.gms.common.api.Status;

/**
 * Play services' BaseImplementation.ResultHolder of a Status under its shrunk name: c is setResult.
 */
public interface h0_2 {
    void c(Status status);
}
