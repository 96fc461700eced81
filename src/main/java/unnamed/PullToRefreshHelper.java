/*
 * Static padding helpers for a pull-to-refresh view. Both methods have empty bodies, so calls
 * leave the view's padding unchanged whatever values, gravity or animation flag are passed.
 */
package unnamed;

import android.annotation.TargetApi;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

@TargetApi(9)
public final class PullToRefreshHelper {
    static {
        ELibrary.getLibrary().i1("MTA3NA==");
    }

    public static void setPadding(PullToRefreshBase<?> pullToRefreshBase, int left, int top, int right, int bottom, boolean animation) {

    }

    public static void setPaddingWithGravity(PullToRefreshBase<?> pullToRefreshBase, int left, int top, int right, int bottom, int gravity, boolean animation) {

    }
}
