package app.info.ui;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the info screen. The support e-mail is signed with the app name as its tag and the
 * version as its text.
 */
public final class InfoViewModel extends ViewModel {
    public final MutableLiveData<String> version = new MutableLiveData<>();
    public final MutableLiveData<String> appName = new MutableLiveData<>();
    public final MutableLiveData<String> mailTag = appName;
    public final MutableLiveData<String> mailText = version;
    /** Carries an intent the screen starts; nothing posts one yet. */
    public final MutableLiveData<Intent> launchEvent = new MutableLiveData<>();
    public String packageName;

    /** The store id of the app, which is its package name. */
    public final String getAppId() {
        return this.packageName;
    }
}
