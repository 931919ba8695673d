package app.pomodoro;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calterel.calterel_info_fragment.InfoFragment;
import com.calterel.pomodoro.MainActivity;

/**
 * Watches the fragments of the nav host and hands the info screen its activity holders as it is
 * attached, before it logs its screen view or opens the change log.
 */
public final class NavFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final MainActivity activity;

    public NavFragmentCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        if (fragment instanceof InfoFragment) {
            ActivityHolder holder = new ActivityHolder(this.activity);
            ((InfoFragment) fragment).activityHolder = holder;
            ((InfoFragment) fragment).analyticsContext = holder;
        }
    }
}
