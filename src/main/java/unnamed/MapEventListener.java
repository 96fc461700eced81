/*
 * Camera change listener that MapManagerImpl installs when a page adds a camera listener. Move
 * events still go to the manager, while start and finish go straight to the page's listener,
 * bypassing the manager's skip flag and its origin and destination tracking.
 */
package unnamed;

import com.edog.ELibrary;

final class MapEventListener implements MapDelegate.MapChangeListener {
    final MapController.MapCameraListener listener;
    final MapManagerImpl owner;

    static {
        ELibrary.getLibrary().i1("NTAz");
    }

    MapEventListener(MapManagerImpl mapManagerImpl, MapController.MapCameraListener mapCameraListener) {
        this.owner = mapManagerImpl;
        this.listener = mapCameraListener;
    }

    @Override
    public final void onCameraMove() {
        owner.onCameraMove();
    }

    @Override
    public final void onCameraChangeStart(MapCameraStatus cameraPosition) {
        listener.onCameraStart(cameraPosition);
    }

    @Override
    public final void onCameraChangeFinish(MapCameraStatus cameraPosition) {
        listener.onCameraFinish(cameraPosition);
    }
}
