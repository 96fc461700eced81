/*
 * Parses the icon-list response and rebuilds the manage screen's icon grid from it, one
 * CustomedIcon per entry in list order.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomManageActivity;
import com.ixratia.ucar.custom.CustomedIcon;
import com.ixratia.ucar.trip.mapi.customicon.CustomIconResponse;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CustomManageLoadCallback extends HttpMapiCallback<HttpMapiResponse<String>> {

    final CustomManageActivity activity;

    public CustomManageLoadCallback(CustomManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<String> response) {
        // The account's icons fill the grid; with none the hint shows.
        String content = response == null ? null : response.getContent();
        // A null response or an empty body leaves icons null, so the grid simply ends up empty.
        CustomIconResponse icons = TextUtils.isEmpty(content) ? null : JSON.parseObject(content, CustomIconResponse.class);
        // The grid is cleared before adding, so a reload replaces the icons instead of appending
        // duplicates.
        activity.iconGrid.removeAllViews();
        if (icons != null && icons.getCustomizedList() != null) {
            for (CustomIconInfo icon : icons.getCustomizedList()) {
                activity.iconGrid.addView(new CustomedIcon(activity, icon));
            }
        }
        activity.findViewById(R.id.emptyHint).setVisibility(activity.iconGrid.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public final boolean failure(boolean appError, Object error) {
        // On failure the grid is left as it was.
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    static {
        {
            // Runs once, when the class is loaded.
            ELibrary.getLibrary().i1("ODUw");
        }
    }
}
