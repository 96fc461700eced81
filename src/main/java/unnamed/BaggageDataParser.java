package unnamed;

/**
 * The baggage/config data module of FlightDataManager (ConfigLoader). It is a DataModule: loaded from the server JSON and reset with the others.
 */
public interface BaggageDataParser extends DataModule {
}
