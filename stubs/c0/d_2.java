package c0;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras under the shrunk name the decompiled code uses; it reads through to the extras a
 * ViewModelProvider hands over.
 */
public final class d_2 extends CreationExtras {
    private final CreationExtras extras;

    public d_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
