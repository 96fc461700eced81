package unnamed;

import com.edog.ELibrary;

/**
 * A second map camera listener for the same TCarPickMapHandler owner; its first use triggers one
 * ELibrary call with a fixed argument.
 */
final class OrderMapListenerB implements MapController.MapCameraListener {

    final TCarPickMapHandler owner;

    static {
        ELibrary.getLibrary().i1("NTgx");
    }

    OrderMapListenerB(TCarPickMapHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onCameraStart(MapCameraStatus status) {
    }

    @Override
    public void onCameraFinish(MapCameraStatus status) {
    }
}
