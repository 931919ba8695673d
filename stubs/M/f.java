package M;

import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/**
 * androidx.core's ContentInfoCompat under its shrunk name, made from a Compat as in core 1.7; the
 * served core (1.5) builds its ContentInfoCompat from the parts, so that is made of the Compat's
 * parts here.
 */
public final class f {
    public final ContentInfoCompat info;

    public f(e_2 compat) {
        ContentInfo wrapped = compat.e();
        this.info = new ContentInfoCompat.Builder(compat.a(), compat.h())
                .setFlags(compat.d())
                .setLinkUri(wrapped.getLinkUri())
                .setExtras(wrapped.getExtras())
                .build();
    }
}
