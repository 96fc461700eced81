/*
 * State adapter that keeps its map dialog controller and overrides none of the empty callbacks.
 */
package unnamed;

final class MapDialogStateAdapter extends MapStateAdapter {
    final MapDialogController owner;

    MapDialogStateAdapter(MapDialogController mapDialog) {
        this.owner = mapDialog;
    }
}
