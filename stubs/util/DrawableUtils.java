package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stand-in under an invented name. The bindings call it for
 * androidx.appcompat.content.res.AppCompatResources, to which getDrawable hands on.
 */
public final class DrawableUtils {
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
