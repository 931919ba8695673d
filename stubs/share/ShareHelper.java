package share;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.wear's RemoteActivityHelper under the name the info screen uses; the same
 * type as D1.b_2, whose listeners run on the main thread.
 */
public class ShareHelper extends D1.b_2 {
    public ShareHelper(Context context) {
        super(context, ContextCompat.getMainExecutor(context));
    }
}
