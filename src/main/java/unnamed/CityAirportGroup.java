/*
 * Plain data holder pairing a city id with its airport terminal entries.
 */
package unnamed;

public final class CityAirportGroup {
	public int cityId;
	public AirportTerminalInfo[] airports;
	public CityAirportGroup() {
		super();
	}
}
