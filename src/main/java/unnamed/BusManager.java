package unnamed;

/**
 * The module bus (BusManagerImpl): passes Bundles, Intents and bus callbacks between modules. No code
 * calls it through this type, so it declares no operations.
 */
public interface BusManager {
}
