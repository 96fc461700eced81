package unnamed;

import com.edog.ELibrary;

/**
 * Runs its static block once, on first load, before any hook below is called.
 */
public final class MapModeIdle extends MapModeBase {
	
	private boolean 	initialized = false;

	static {
		// Runs once, when the class is first loaded.
		ELibrary.getLibrary().i1("OTgy");
	}
	
	@Override
	public final void onUpdate() {
	}

	@Override
	public final void onEnter(final RollOrderView mapView) {
	}
	
	@Override
	public final void onExit(final RollOrderView mapView) {
	}
}
