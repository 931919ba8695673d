package g2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under the shrunk name the decompiled code uses: p0 is
 * joinToString, where each set bit of defaults (2 prefix, 4 postfix, 8 limit, 16 truncated, 32
 * transform) takes that argument's default.
 */
public final class h_2 {
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
