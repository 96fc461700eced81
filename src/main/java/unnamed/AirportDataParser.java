package unnamed;

/**
 * The airport/provider data module of FlightDataManager (ProviderLoader). It is a DataModule: loaded from the server JSON and reset with the others.
 */
public interface AirportDataParser extends DataModule {
}
