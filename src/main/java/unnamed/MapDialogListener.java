/*
 * Permission callback holding a map dialog controller; its onResult takes no action for either
 * value of the flag.
 */
package unnamed;

import com.edog.ELibrary;

final class MapDialogListener extends PermissionCallback {
    final MapDialogController owner;

    static {
        ELibrary.getLibrary().i1("MjQw");
    }

    MapDialogListener(MapDialogController controller) {
        this.owner = controller;
    }

    @Override
    public final void onResult(boolean z) {
    }
}
