package f2;

import kotlin.Unit;

/**
 * Stand-in for kotlin.Unit under the shrunk name the decompiled code uses: c is Unit.INSTANCE, what
 * a Kotlin resolver returns when it has nothing to return.
 */
public final class i_2 {
    public static final Unit c = Unit.INSTANCE;
}
