package infobinding;

import app.info.ui.InfoViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the info layout: the seven buttons InfoFragment wires and the two texts bound to the
 * view model.
 */
public abstract class InfoBinding extends ViewDataBinding {
    public InfoViewModel viewModel;
    public final LinearLayout faqRow;
    public final TextView whatsNewText;
    public final LinearLayout websiteRow;
    public final Button emailButton;
    public final TextView appNameText;
    public final TextView versionText;
    public final LinearLayout watchStoreRow;
    public final LinearLayout aboutRow;
    public final LinearLayout shareRow;

    /**
     * The 2 passed up matches the two observed slots: 0 the app name and 1 the version.
     */
    public InfoBinding(View root, LinearLayout faqRow, TextView whatsNewText, LinearLayout websiteRow,
                       Button emailButton, TextView appNameText, TextView versionText, LinearLayout watchStoreRow,
                       LinearLayout aboutRow, LinearLayout shareRow) {
        super(root, 2);
        this.faqRow = faqRow;
        this.whatsNewText = whatsNewText;
        this.websiteRow = websiteRow;
        this.emailButton = emailButton;
        this.appNameText = appNameText;
        this.versionText = versionText;
        this.watchStoreRow = watchStoreRow;
        this.aboutRow = aboutRow;
        this.shareRow = shareRow;
    }
}
