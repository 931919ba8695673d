package databinding;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of the change-log dialog layout: its ScrollView root and the action text that
 * closes it.
 */
public final class ScrollDialogBinding {
    public final ScrollView rootView;
    public final TextView actionText;

    public ScrollDialogBinding(ScrollView rootView, TextView actionText) {
        this.rootView = rootView;
        this.actionText = actionText;
    }
}
