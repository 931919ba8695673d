package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.Factory under the shrunk name the decompiled code uses; j is its create with
 * creation extras.
 */
public interface V_2 extends ViewModelProvider.Factory {
    S_2 j(Class modelClass, c0.d_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) j(modelClass, new c0.d_2(extras));
    }
}
