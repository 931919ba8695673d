/*
 * Keeps the info layout's app-name and version texts in step with an InfoViewModel. Each pending
 * change is a bit in dirtyFlags, always touched under the object's lock. onFieldChange sets the
 * bit of an observed LiveData that changed, and invalidateAll sets the full-rebind bit and asks
 * for a rebind. executeBindings takes and clears the flags in one step, then rebinds only the
 * texts whose masks match. updateLiveDataRegistration ties each LiveData to its slot, which is how
 * its later changes come back through onFieldChange.
 */
package infobinding;

import app.info.ui.InfoViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calterel.pomodoro.R;

public final class InfoBindingImpl extends InfoBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Bit 1 marks a change of the app name, 2 of the version, 4 is the full-rebind bit set by
     * invalidateAll and 8 the view model bit InfoFragment sets.
     */
    public long dirtyFlags;

    // Maps view ids to their binding slots.
    static {
        VIEWS_WITH_IDS.put(R.id.info_divider, 4);
        VIEWS_WITH_IDS.put(R.id.website_row, 5);
        VIEWS_WITH_IDS.put(R.id.website_label, 6);
        VIEWS_WITH_IDS.put(R.id.website_icon, 7);
        VIEWS_WITH_IDS.put(R.id.info_content, 8);
        VIEWS_WITH_IDS.put(R.id.faq_row, 9);
        VIEWS_WITH_IDS.put(R.id.faq_label, 10);
        VIEWS_WITH_IDS.put(R.id.share_row, 11);
        VIEWS_WITH_IDS.put(R.id.watch_store_row, 12);
        VIEWS_WITH_IDS.put(R.id.about_card, 13);
        VIEWS_WITH_IDS.put(R.id.about_row, 14);
        VIEWS_WITH_IDS.put(R.id.email_button, 15);
    }

    public InfoBindingImpl(View root, LinearLayout faqRow, TextView whatsNewText, LinearLayout websiteRow,
                           Button emailButton, TextView appNameText, CardView aboutCard, TextView versionText,
                           LinearLayout watchStoreRow, LinearLayout aboutRow, LinearLayout shareRow) {
        super(root, faqRow, whatsNewText, websiteRow, emailButton, appNameText, versionText, watchStoreRow,
                aboutRow, shareRow);
    }

    /**
     * Writes the app name into appNameText and the version into versionText; a missing view model
     * or value shows nothing.
     */
    @Override
    public final void executeBindings() {
        long pendingFlags;
        // Copying and zeroing under one lock keeps a change that is flagged while bindings run for
        // the next pass instead of losing it.
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InfoViewModel viewModelInstance = viewModel;
        // 13 is 1|4|8, so the app name rebinds on its own change, on a full rebind or on a new
        // view model; flags of 2 (version only) give 2&13 = 0 and skip this block.
        if ((pendingFlags & 13) != 0) {
            MutableLiveData<String> appName = viewModelInstance != null ? viewModelInstance.appName : null;
            // Registering slot 0 ties observation to the current LiveData, so its later values
            // arrive at onFieldChange with local id 0.
            updateLiveDataRegistration(0, appName);
            TextViewBindingAdapter.setText(this.appNameText, appName != null ? appName.getValue() : null);
        }
        // 14 is 2|4|8, so flags of 1 (app name only) give 1&14 = 0 and skip this block.
        if ((pendingFlags & 14) != 0) {
            MutableLiveData<String> version = viewModelInstance != null ? viewModelInstance.version : null;
            updateLiveDataRegistration(1, version);
            TextViewBindingAdapter.setText(this.versionText, version != null ? version.getValue() : null);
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
            // Assignment rather than OR: any pending bits are replaced by 4, which passes both
            // masks, so both texts rebind.
            this.dirtyFlags = 4;
        }
        // Called after the lock is released, so the rebind it leads to can take the lock again.
        requestRebind();
    }

    /**
     * Field id 0 of slot 0 or 1 marks that slot dirty; anything else reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids above 1 lie outside the two registered slots.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Local id 0 sets bit 1 and id 1 sets bit 2, matching the masks in executeBindings.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
