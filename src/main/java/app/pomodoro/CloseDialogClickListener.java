/*
 * A click on any view it is set on dismisses the held DialogFragment, and the clicked view is not
 * consulted, so one instance can serve several views.
 */
package app.pomodoro;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener that closes the dialog it belongs to (variant 3).
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final DialogFragment dialog;

    public CloseDialogClickListener(int variant, DialogFragment dialogFragment) {
        this.variant = variant;
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
