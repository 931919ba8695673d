package observers;

import android.content.Intent;

import com.calterel.calterel_info_fragment.InfoFragment;
import com.calterel.pomodoro.R;
import com.calterel.pomodoro.main.MainFragment;

import app.pomodoro.TimerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer bodies of two screens. Variant 0 follows syncing on the main screen: while the watch is
 * synced the label names it (lastStatus), otherwise it shows the screen title. Variant 1 starts
 * the intent the info screen's launchEvent carries.
 */
public final class LambdaCallback extends Lambda implements Function1 {
    public final int variant;
    public final Object owner;

    public LambdaCallback(int variant, Object owner) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                MainFragment mainFragment = (MainFragment) this.owner;
                if (mainFragment.binding != null) {
                    TimerSettingsViewModel viewModel = mainFragment.viewModelLazy.getValue();
                    mainFragment.binding.label.setText(Boolean.TRUE.equals(value) ? viewModel.lastStatus : mainFragment.getString(R.string.main_title));
                }
                return Unit.INSTANCE;
            default:
                if (value != null) {
                    ((InfoFragment) this.owner).startActivity((Intent) value);
                }
                return Unit.INSTANCE;
        }
    }
}
