/*
 * Static helper taking a view and a background drawable; PullHeaderLayout passes it the
 * ptrHeaderBackground attribute when set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.edog.ELibrary;

public final class BackgroundHelper {
    static {ELibrary.getLibrary().i1("MTA4NA==");}

    public static void applyBackground(View view, Drawable background) {
    }
}
