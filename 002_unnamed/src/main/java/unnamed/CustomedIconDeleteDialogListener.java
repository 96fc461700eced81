package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomedIcon;

/**
 * Answers the delete dialog for a single icon, held in the icon field.
 */
public final class CustomedIconDeleteDialogListener extends DialogListener {

    final CustomedIcon icon;

    CustomedIconDeleteDialogListener(CustomedIcon icon) {
        this.icon = icon;
    }

    @Override
    public final void onLeftButtonClick(int param) {
    }

    @Override
    public final void onRightButtonClick(int param) {
    }

    static {
        {
            // Runs once when the class is loaded.
            ELibrary.getLibrary().i1("ODUy");
        }
    }
}
