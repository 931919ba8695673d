/*
 * Binds a button to the syncing LiveData of a TimerSettingsViewModel. onFieldChange sets bit 1
 * when that LiveData changes and invalidateAll sets bit 4; executeBindings takes and clears the
 * flags under the lock, re-registers the observer on slot 0, then picks a start drawable and a
 * label from the syncing value. Both flag writers and the reader synchronize on this instance.
 */
package app.databinding;

import app.pomodoro.TimerSettingsViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class ButtonPanelBindingImpl extends ButtonPanelBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit 1 marks a change in the syncing value and bit 4 is the full-rebind bit set by
     * invalidateAll.
     */
    public long dirtyFlags;

    // Maps view ids to their binding slots.
    static {
        VIEW_IDS.put(2131231110, 2);
        VIEW_IDS.put(2131230879, 3);
        VIEW_IDS.put(2131230850, 4);
    }

    public ButtonPanelBindingImpl(View root, TextView label, ConstraintLayout container, Button actionButton) {
        super(root, label, container, actionButton);
    }

    @Override
    public final void executeBindings() {
        long pendingFlags = 0;
        // Copying and clearing in one locked step means a change reported during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimerSettingsViewModel viewModelInstance = viewModel;
        Drawable nextButtonDrawable = null;
        String actionLabel = null;

        // The mask 7 covers bit 1 from onFieldChange and bit 4 from invalidateAll, so either one
        // recomputes the drawable and the label.
        if ((pendingFlags & 7) != 0) {
            MutableLiveData<?> timerSyncing = viewModelInstance != null ? viewModelInstance.syncing : null;
            // Slot 0 here must match case 0 in onFieldChange, which marks bit 1.
            updateLiveDataRegistration(0, timerSyncing);
            Boolean syncingBool = null;
            if (timerSyncing != null) {
                syncingBool = (Boolean) timerSyncing.getValue();
            }
            // Example: a null view model, a null LiveData or a null value all give false, so the
            // button gets drawable 2131165355 and string 2131886177.
            boolean syncingValue = syncingBool != null ? syncingBool : false;
            if ((pendingFlags & 7) != 0) {
                pendingFlags |= syncingValue ? 0x00000050L : 0x00000028L;
            }
            nextButtonDrawable = AppCompatResources.getDrawable(
                    actionButton.getContext(),
                    syncingValue ? 2131165371 : 2131165355);
            actionLabel = actionButton.getResources().getString(syncingValue ? 2131886181 : 2131886177);
        }
        if ((pendingFlags & 7) != 0) {
            // setCompoundDrawablesRelative uses the drawable's current bounds, so without this a
            // freshly loaded drawable keeps zero bounds and shows nothing.
            if (nextButtonDrawable != null) {
                nextButtonDrawable.setBounds(0, 0,
                        nextButtonDrawable.getIntrinsicWidth(),
                        nextButtonDrawable.getIntrinsicHeight());
            }
            // Only the start slot is replaced; the top, end and bottom drawables already on the
            // button are passed back unchanged.
            Drawable[] compoundDrawables = actionButton.getCompoundDrawablesRelative();
            actionButton.setCompoundDrawablesRelative(
                    nextButtonDrawable,
                    compoundDrawables[1],
                    compoundDrawables[2],
                    compoundDrawables[3]
            );
            TextViewBindingAdapter.setText(actionButton, actionLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000001L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
