/*
 * Turns an AMap POI search result into a list of AmapPoiItem wrappers. From each hit it copies the
 * id, coordinates, title, snippet, city name and code, district name, type description and
 * distance. Telephone, postcode, province and direction are not copied.
 */
package unnamed;

import com.amap.api.services.poisearch.PoiResult;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class AmapPoiResult implements PoiList {
    private PoiResult poiResult;
    public AmapPoiResult(PoiResult result) {
        this.poiResult = result;
    }

    @Override
    public ArrayList<LbsPoiItem> getPois() {
        // Rebuilt on every call; it is empty, not null, when the result or its POI list is null.
        ArrayList<LbsPoiItem> pois = new ArrayList<LbsPoiItem>();
        if (poiResult != null && poiResult.getPois() != null) {
            for (com.amap.api.services.core.PoiItem item : poiResult.getPois()) {
                com.amap.api.services.core.LatLonPoint point = item.getLatLonPoint();
                // A hit without a point gets (0, 0), so the wrapper's getLatLonPoint returns a
                // point rather than null.
                AmapPoiItem poi = new AmapPoiItem(item.getPoiId(), new CoordinatePair(point == null ? 0d : point.getLatitude(),
                        point == null ? 0d : point.getLongitude()), item.getTitle(), item.getSnippet());
                poi.setCityName(item.getCityName());
                poi.setCityCode(item.getCityCode());
                poi.setAdName(item.getAdName());
                poi.setTypeDes(item.getTypeDes());
                poi.setDistance(item.getDistance());
                pois.add(poi);
            }
        }
        return pois;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDMy");
    }

}
