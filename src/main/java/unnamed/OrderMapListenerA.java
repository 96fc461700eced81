package unnamed;

import com.edog.ELibrary;

/**
 * A map camera listener that keeps its TCarPickMapHandler owner; its first use triggers one
 * ELibrary call with a fixed argument.
 */
final class OrderMapListenerA implements MapController.MapCameraListener {

    final TCarPickMapHandler owner;

    static {
        ELibrary.getLibrary().i1("NTgw");
    }

    OrderMapListenerA(TCarPickMapHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onCameraStart(MapCameraStatus status) {
    }

    @Override
    public void onCameraFinish(MapCameraStatus status) {
    }
}
