package adapter;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The data-binding adapters' TextViewBindingAdapter under the name the bindings use: setText
 * writes the text only when it differs from the shown one.
 */
public final class TextBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
