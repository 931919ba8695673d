package X;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * emoji2's EmojiTextViewHelper under its shrunk name; it carries the real helper of the view.
 */
public final class g {
    public final EmojiTextViewHelper helper;

    public g(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}
