package app.info.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

/**
 * State of the info screen. The support e-mail is signed with the app name as its tag and the
 * version as its text.
 */
public final class InfoViewModel extends ViewModel {
    public final z_2 version = new z_2();
    public final z_2 appName = new z_2();
    public final z_2 mailTag = appName;
    public final z_2 mailText = version;
    /** Carries an intent the screen starts; nothing posts one yet. */
    public final z_2 launchEvent = new z_2();
    public String packageName;

    /** The store id of the app, which is its package name. */
    public final String getAppId() {
        return this.packageName;
    }
}
