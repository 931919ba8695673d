package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * DialogFragment under the shrunk name the decompiled code uses, with its shrunk members: O is
 * onCreateDialog, w onDestroyView and Q show.
 */
public class p_2 extends DialogFragment {
    public Dialog O() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return O();
    }

    public void w() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        w();
    }

    public void Q(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
