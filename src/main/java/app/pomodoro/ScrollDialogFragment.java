/*
 * Builds an AlertDialog around an inflated scroll layout, after checking that two child text views
 * exist in it. onCreateDialog fills binding and wires a click listener onto the action text, and
 * onDestroyView sets binding back to null, so binding is non-null only between those two calls.
 */
package app.pomodoro;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import databinding.ScrollDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollDialogFragment extends DialogFragment {

    /**
     * Holds the scroll root and the action text view; the listener wiring reads it back through a
     * non-null check.
     */
    public ScrollDialogBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // getActivity() returns null when the fragment is not attached, and the builder needs a
        // context.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated with no parent and without attaching, so the layout root itself becomes the
        // dialog's view.
        View root = getLayoutInflater().inflate(2131427440, null, false);
        // missingId always holds the id being looked up, so the exception reports the absent view:
        // the first id if neither view exists, the second if only the first does.
        int missingId = 2131231270;
        TextView textView = (TextView) findChildViewById(root, 2131231270);
        if (textView != null) {
            missingId = 2131231272;
            TextView actionText = (TextView) findChildViewById(root, 2131231272);
            if (actionText != null) {
                // The cast requires the layout root to be a ScrollView; any other root type throws
                // ClassCastException here.
                ScrollView scrollView = (ScrollView) root;
                // Only actionText is kept; the first text view is checked for presence but not
                // stored.
                this.binding = new ScrollDialogBinding(scrollView, actionText);
                builder.setView(scrollView);
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                // getWindow() can return null, hence the guard before replacing the window
                // background with a fully transparent drawable.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                ScrollDialogBinding currentBinding = this.binding;
                // binding was assigned a few lines above, so this check passes unless the field is
                // cleared in between.
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.actionText.setOnClickListener(new CloseDialogClickListener(3, this));
                return dialog;
            }
        }
        // Reached when either lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /* Searches only the direct children of the root (and their subtrees) for the id. */
    private static View findChildViewById(View root, int id) {
        // A root that is not a ViewGroup has no children to search, so the result is null.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View view = group.getChildAt(index).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * Clears the binding after the base onDestroyView() has run; binding then stays null until
     * onCreateDialog() runs again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
