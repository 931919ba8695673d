package M;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * androidx.core's ContentInfoCompat.Compat (a private interface) under its shrunk name: a is
 * getClip, d getFlags, e getWrapped and h getSource.
 */
public interface e_2 {
    ClipData a();

    int d();

    ContentInfo e();

    int h();
}
