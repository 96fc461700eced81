/*
 * Handles the delete confirmation for a grid icon: it records the icon's info in one of the manage
 * activity's two deletion lists and takes the icon off the grid.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomManageActivity;
import com.ixratia.ucar.custom.CustomedIcon;

public final class CustomedIconDeleteDialogListener extends DialogListener {

    final CustomedIcon icon;

    CustomedIconDeleteDialogListener(CustomedIcon icon) {
        this.icon = icon;
    }

    @Override
    /** Yes: the icon leaves the grid and is deleted when the edit is saved. */
    public final void onLeftButtonClick(int param) {
        CustomManageActivity activity = CustomedIcon.getActivity(icon);
        // The split depends on speedyId alone: an empty or null value goes to deletedUnsavedIcons.
        if (TextUtils.isEmpty(icon.iconInfo.speedyId)) {
            activity.deletedUnsavedIcons.add(icon.iconInfo);
        } else {
            activity.deletedIcons.add(icon.iconInfo);
        }
        CustomedIcon.removeFromParent(icon);
    }

    /**
     * No: the dialog's other button leaves the icon in place.
     */
    @Override
    public final void onRightButtonClick(int param) {
    }

    static {
        {
            ELibrary.getLibrary().i1("ODUy");
        }
    }
}
