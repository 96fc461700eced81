/*
 * Dialog button listener holding a map dialog controller and a context; its left and right button
 * handlers take no action for any button id.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

final class MapDialogButtonListener extends DialogListener {
    final Context context;
    final MapDialogController owner;

    static {
        ELibrary.getLibrary().i1("NTAy");
    }

    MapDialogButtonListener(MapDialogController controller, Context context) {
        this.owner = controller;
        this.context = context;
    }

    @Override
    public final void onRightButtonClick(int id) {
    }

    @Override
    public final void onLeftButtonClick(int id) {
    }
}
