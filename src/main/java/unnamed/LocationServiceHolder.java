package unnamed;

/**
 * Holds one GpsLocationService reference that cannot be reassigned after construction.
 */
public final class LocationServiceHolder {
	final GpsLocationService service;

	LocationServiceHolder(GpsLocationService service) {
		this.service = service;
	}
}
