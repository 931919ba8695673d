package contentinfo;

import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/**
 * androidx.core's ContentInfoCompat, made from a Compat as in core 1.7; the served core (1.5)
 * builds its ContentInfoCompat from the parts, so that is made of the Compat's parts here.
 */
public final class ContentInfoFromCompat {
    public final ContentInfoCompat info;

    public ContentInfoFromCompat(Compat compat) {
        ContentInfo wrapped = compat.getWrapped();
        this.info = new ContentInfoCompat.Builder(compat.getClip(), compat.getSource())
                .setFlags(compat.getFlags())
                .setLinkUri(wrapped.getLinkUri())
                .setExtras(wrapped.getExtras())
                .build();
    }
}
