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
    public static final int INIT;
    public InfoViewModel viewModel;
    public final LinearLayout shareButton;
    public final TextView websiteButton;
    public final LinearLayout ratingButton;
    public final Button termsButton;
    public final TextView titleText;
    public final TextView detailText;
    public final LinearLayout privacyButton;
    public final LinearLayout supportButton;
    public final LinearLayout feedbackButton;

    static {
        INIT = 0;
    }

    /**
     * The 2 passed up matches the two observed slots: 0 the app name and 1 the version.
     */
    public InfoBinding(View root, LinearLayout shareButton, TextView websiteButton, LinearLayout ratingButton,
                       Button termsButton, TextView titleText, TextView detailText, LinearLayout privacyButton,
                       LinearLayout supportButton, LinearLayout feedbackButton) {
        super(root, 2);
        this.shareButton = shareButton;
        this.websiteButton = websiteButton;
        this.ratingButton = ratingButton;
        this.termsButton = termsButton;
        this.titleText = titleText;
        this.detailText = detailText;
        this.privacyButton = privacyButton;
        this.supportButton = supportButton;
        this.feedbackButton = feedbackButton;
    }
}
