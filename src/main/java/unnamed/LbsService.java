/*
 * Operations of a location-based search service: setup, queries around a centre, and release.
 */
package unnamed;

public interface LbsService {
    void free();

    void initLbsService();

    void onDestroy();

    void setQueryCallback(LbsQueryAdapter callback);

    void stopTracking();

    void updateLocation(GeoPoint center);
}
