package clicks;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.calterel.pomodoro.MainActivity;
import com.calterel.pomodoro.main.MainFragment;

import app.pomodoro.StartSync;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click listener of the main screen's action button (variant 4): it checks the watch connection
 * again, as at start, so the button's label and icon follow the result.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int variant;
    public final MainFragment fragment;

    public MainClickListener(int variant, MainFragment mainFragment) {
        this.variant = variant;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) this.fragment.requireActivity();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartSync(activity));
    }
}
