package N;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.wearable.TaggedHolder;

/**
 * androidx.core's AccessibilityNodeProviderCompat bridge to the platform provider (package-private
 * there) under its shrunk name: the platform's calls go to the compat provider, whose
 * findOperationsFor is createAccessibilityNodeInfo, findOperationsAt findFocus and onTransact
 * performAction.
 */
public final class l_2 extends AccessibilityNodeProvider {
    private final TaggedHolder compat;

    public l_2(TaggedHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        k_2 info = compat.findOperationsFor(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        k_2 info = compat.findOperationsAt(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onTransact(virtualViewId, action, arguments);
    }
}
