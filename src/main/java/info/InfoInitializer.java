package info;

import android.os.Bundle;

import com.calterel.calterel_info_fragment.InfoFragment;

import kotlin.jvm.functions.Function0;

/**
 * Reads one of the info screen's arguments: variant 1 the FAQ link, 2 the share message and any
 * other the e-mail subject. A missing argument gives null.
 */
public final class InfoInitializer implements Function0<String> {
    public final InfoFragment fragment;
    public final int variant;

    public InfoInitializer(InfoFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final String invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        switch (this.variant) {
            case 1:
                return arguments.getString("FAQ_URL");
            case 2:
                return arguments.getString("SHARE_MESSAGE");
            default:
                return arguments.getString("EMAIL_TITLE");
        }
    }
}
