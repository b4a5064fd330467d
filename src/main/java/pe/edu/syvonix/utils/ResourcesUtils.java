/*
 * Converts between dp and pixels in two ways. dpToPx and pxToDp scale by the screen's horizontal
 * physical dpi over 160, while dipToPixels uses the platform's logical density, so their results
 * can differ. Example: with xdpi 320, 10 dp becomes 20 px and 20 px becomes 10 dp.
 */
package pe.edu.syvonix.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ResourcesUtils {
    public static int dpToPx(Resources resources, int dp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return Math.round(dp * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int pxToDp(Resources resources, int px) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return Math.round(px / (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static float dipToPixels(Context context,float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

}
