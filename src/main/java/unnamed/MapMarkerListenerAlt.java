/*
 * Map camera listener bound to a NearCarMapHelper; neither camera callback changes any state.
 */
package unnamed;

import com.edog.ELibrary;

final class MapMarkerListenerAlt implements MapController.MapCameraListener {

	final NearCarMapHelper owner;

	static {
		// Executed once when the class is loaded.
		ELibrary.getLibrary().i1("NzUy");
	}

	@Override
	public final void onCameraStart(final MapCameraStatus status) {
	}

	@Override
	public final void onCameraFinish(final MapCameraStatus status) {
	}

	MapMarkerListenerAlt(final NearCarMapHelper parent) {
		owner = parent;
	}
}
