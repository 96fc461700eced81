package unnamed;

/**
 * Holds one LocationService3 reference that cannot be reassigned after construction.
 */
public final class LocationServiceHolder {
	final LocationService3 service;

	LocationServiceHolder(LocationService3 service) {
		this.service = service;
	}
}
