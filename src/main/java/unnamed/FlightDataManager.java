package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class FlightDataManager {
	static {
		ELibrary.getLibrary().i1("MTM4Mw==");
	}


	/**
	 * Each provider is created once per manager, and the private constructor limits it to one
	 * manager instance.
	 */
	public AirportDataParser airportParser = new ProviderLoader();
	public CityProvider cityParser = new CityLoader();
	public CountryProvider flightParser = new CountryLoader();
	public CarGroupProvider routeParser = new CarGroupLoader();
	public OptionProvider priceParser = new OptionLoader();
	public PriceProvider seatParser = new PriceLoader();
	public BaggageDataParser baggageParser = new ConfigLoader();
	public CarSeriesProvider scheduleParser = new CarSeriesLoader();
	public TimeSlotProvider passengerParser = new TimeSlotLoader();

	public static final class InstanceHolder {
		/**
		 * Created when InstanceHolder is first loaded; JVM class initialisation makes this
		 * thread-safe without locking.
		 */
		private static FlightDataManager instance = new FlightDataManager();


		public static FlightDataManager getInstance() {
			return InstanceHolder.instance;
		}
	}


	/**
	 * A lookup returns null while nothing is loaded or nothing matches, so callers must check for null.
	 */
	public final CityAirportGroup getCityGroup(int index) {
		return routeParser.getCarGroup(index);
	}


	public final CarSeries[] getRouteItems() {
		return null;
	}


	/**
	 * The cities that offer the service type (the service-city table), null while none is loaded.
	 */
	public final List<CityInfo> getTripItemList(int identifier) {
		List<Integer> cityIds = BaseLoader.groupCache.get(identifier);
		if (cityIds == null) {
			return null;
		}
		List<CityInfo> cities = new ArrayList<CityInfo>();
		for (int cityId : cityIds) {
			CityInfo city = getTripItem(cityId);
			if (city != null) {
				cities.add(city);
			}
		}
		return cities;
	}

	public final CityInfo[] getTripItems() {
		return cityParser.getCityArray();
	}

	public final CityInfo getTripItem(int cityId) {
		return cityParser.getCityById(cityId);
	}


	public final List<OptionItem> getPriceItems(int index) {
		return null;
	}


	/**
	 * The server's base data: every module reads its own table from it, then completes.
	 */
	public final void onParser(JSONObject response) {
		DataModule[] modules = {airportParser, cityParser, flightParser, routeParser, priceParser, seatParser,
				baggageParser, scheduleParser, passengerParser};
		for (DataModule module : modules) {
			module.onParser(response);
			module.onComplete();
		}
	}

	/**
	 * The cities that offer any service, each once.
	 */
	public final List<CityInfo> getAllTripItems() {
		List<CityInfo> cities = new ArrayList<CityInfo>();
		for (int type : BaseLoader.groupCache.keySet()) {
			for (CityInfo city : getTripItemList(type)) {
				if (!cities.contains(city)) {
					cities.add(city);
				}
			}
		}
		return cities;
	}


	/**
	 * Returns null rather than an empty list, even when nothing matches.
	 */
	public final List<Integer> findMatchingIndexes(String text, String selection) {
		return null;
	}

	private FlightDataManager() {
		super();
	}

}
