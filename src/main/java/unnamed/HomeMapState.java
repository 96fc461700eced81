package unnamed;

import com.edog.ELibrary;

public final class HomeMapState {
    static { ELibrary.getLibrary().i1("MTQxOQ=="); }

    public GeoPoint origin;
    public GeoPoint destination;
    public float zoom;

    /**
     * Holder for the single instance. The private constructor stops other instantiation.
     */
    private static HomeMapState instance;

    private HomeMapState() {
    }

    public static synchronized HomeMapState getInstance() {
        if (instance == null) {
            instance = new HomeMapState();
        }
        return instance;
    }

    /** The home screen closed for good: the map state it kept is dropped. */
    public static synchronized void reset() {
        instance = null;
    }

}
