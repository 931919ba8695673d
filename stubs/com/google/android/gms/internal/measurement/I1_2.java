package com.google.android.gms.internal.measurement;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * A shrunk name that stands for two classes. In TaggedHolder it is emoji2's EmojiEditTextHelper,
 * and carries the real helper of the view. In wearable.internal.WearableClient it names the API a
 * client is made for, which is only handed on there.
 */
public final class I1_2 {
    public final EmojiEditTextHelper helper;

    public I1_2(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
    }
}
