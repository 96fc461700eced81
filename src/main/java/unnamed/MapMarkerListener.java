/*
 * Map camera listener holding the NearCarMapHelper that created it; its start and finish callbacks
 * change no state.
 */
package unnamed;

import com.edog.ELibrary;

final class MapMarkerListener implements MapController.MapCameraListener {

	final NearCarMapHelper owner;

	static {
		// Executed once when the class is loaded.
		ELibrary.getLibrary().i1("NzUx");
	}

	@Override
	public final void onCameraStart(final MapCameraStatus mapStatus) {
	}

	@Override
	public final void onCameraFinish(final MapCameraStatus mapStatus) {
	}

	MapMarkerListener(final NearCarMapHelper parent) {
		owner = parent;
	}
}
