package unnamed;

import com.edog.ELibrary;

public final class CityState2 {
    static { ELibrary.getLibrary().i1("MTQxOQ=="); }

    public GeoPoint origin;
    public GeoPoint destination;
    public float zoom;

    /**
     * Holder for the single instance. The private constructor stops other instantiation.
     */
    private static CityState2 instance;

    private CityState2() {
    }

    public static synchronized CityState2 getInstance() {
        if (instance == null) {
            instance = new CityState2();
        }
        return instance;
    }

    /** The home screen closed for good: the map state it kept is dropped. */
    public static synchronized void reset() {
        instance = null;
    }

}
