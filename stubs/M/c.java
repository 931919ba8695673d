package M;

import android.net.Uri;
import android.os.Bundle;

/**
 * androidx.core's ContentInfoCompat.BuilderCompat (a private interface) under its shrunk name: b is
 * build, f setExtras, g setLinkUri and m setFlags.
 */
public interface c {
    f b();

    void f(Bundle extras);

    void g(Uri linkUri);

    void m(int flags);
}
