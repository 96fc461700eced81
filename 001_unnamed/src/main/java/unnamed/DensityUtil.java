package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
<<<<<<< HEAD
 * dp to pixel conversion by the display's density (the context's, else the system's).
 * dip2px, dp2px, dipToPx and dpToPx are the same conversion under the names the callers use.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        float density = context != null ? context.getResources().getDisplayMetrics().density
                : Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
=======
 * dp to pixel conversion with the density of the given context (the system's when it is null).
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    private static float density(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        float d = res.getDisplayMetrics().density;
        return d > 0 ? d : 1.0f;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * density(context) + 0.5f);
>>>>>>> p5
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

<<<<<<< HEAD
    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
=======
    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, int dp) {
        return dpToPx(context, dp);
    }
>>>>>>> p5
}
