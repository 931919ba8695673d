package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * androidx.core's ContentInfoCompat.Compat (a private interface): getWrapped gives the platform's
 * ContentInfo.
 */
public interface Compat {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
