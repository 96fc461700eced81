package unnamed;

/**
 * Holds one LocationService3 reference that cannot be reassigned after construction.
 */
public final class ServiceHolder {
	final LocationService3 service;

	ServiceHolder(LocationService3 service) {
		this.service = service;
	}
}
