/*
 * Mirrors androidx's builder, but build returns ContentInfoFromCompat.
 */
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

/**
 * androidx.core's ContentInfoCompat.BuilderCompat (a private interface).
 */
public interface BuilderCompat {
    ContentInfoFromCompat build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
