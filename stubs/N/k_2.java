package N;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * androidx.core's AccessibilityNodeInfoCompat under its shrunk name.
 */
public class k_2 extends AccessibilityNodeInfoCompat {
    public k_2(Object info) {
        super(info);
    }
}
