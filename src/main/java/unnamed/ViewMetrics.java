package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.edog.ELibrary;

/**
 * Sizes used to fit the map camera: the laid-out width ("left inset") and height ("right inset")
 * of a view. Both are 0 for a null view or one not laid out yet.
 */
public final class ViewMetrics {

    static {
        ELibrary.getLibrary().i1("Mjg5Nw==");
    }

    public static int getLeftInset(View view) {
        return view == null ? 0 : view.getWidth();
    }

    public static int getRightInset(View view) {
        return view == null ? 0 : view.getHeight();
    }

    /**
     * Screen width in pixels, the default maximum width of a loaded image.
     */
    public static int getDefaultInt() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
