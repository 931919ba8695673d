/*
 * Posting this Runnable shows the stored message as a short toast in the info fragment's context.
 */
package common;

import android.widget.Toast;

import com.calterel.calterel_info_fragment.InfoFragment;

/**
 * Shows a short toast with the message on the info screen (variant 8).
 */
public final class ShowMessageRunnable implements Runnable {
    public final InfoFragment fragment;
    public final int variant;
    public final String message;

    public ShowMessageRunnable(InfoFragment infoFragment, int variant, String message) {
        this.fragment = infoFragment;
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final void run() {
        // requireContext throws IllegalStateException if the fragment is detached by the time this
        // runs.
        Toast.makeText(this.fragment.requireContext(), this.message, Toast.LENGTH_SHORT).show();
    }
}
