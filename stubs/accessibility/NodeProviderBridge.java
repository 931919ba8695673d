/*
 * Forwards node calls to the compat provider. Unlike androidx.core's bridge, it leaves text
 * searches to the platform default, null.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.wearable.TaggedHolder;

/**
 * androidx.core's AccessibilityNodeProviderCompat bridge to the platform provider (package-private
 * there): the platform's calls go to the compat provider of the same names.
 */
public final class NodeProviderBridge extends AccessibilityNodeProvider {
    private final TaggedHolder compat;

    public NodeProviderBridge(TaggedHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.createAccessibilityNodeInfo(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.findFocus(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
