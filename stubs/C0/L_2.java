package C0;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog.Builder under the shrunk name the decompiled code uses: a is create.
 */
public class L_2 extends AlertDialog.Builder {
    public L_2(Context context) {
        super(context);
    }

    public AlertDialog a() {
        return create();
    }
}
