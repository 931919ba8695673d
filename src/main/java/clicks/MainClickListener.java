package clicks;

import android.view.View;

import androidx.lifecycle.L_2;

import com.calterel.pomodoro.MainActivity;
import com.calterel.pomodoro.main.MainFragment;

import app.pomodoro.StartSync;

import coroutines.CoroutineLauncher;

/**
 * Click listener of the main screen's action button (variant 4): it checks the watch connection
 * again, as at start, so the button's label and icon follow the result.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int variant;
    public final MainFragment fragment;

    public MainClickListener(int i, MainFragment mainFragment) {
        this.variant = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) this.fragment.requireActivity();
        CoroutineLauncher.launch(L_2.f(activity), null, new StartSync(activity), 3);
    }
}
