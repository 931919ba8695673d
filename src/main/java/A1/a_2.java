package A1;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener that closes the dialog it belongs to (variant 3 of the merged listeners).
 */
public final class a_2 implements View.OnClickListener {
    public final int variant;
    public final DialogFragment dialog;

    public a_2(int i, DialogFragment dialogFragment) {
        this.variant = i;
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
