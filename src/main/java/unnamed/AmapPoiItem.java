/*
 * Backs the LbsPoiItem interface with one AMap PoiItem built at construction. Every getter and
 * setter reads or writes that item, so a value set here is what the matching getter returns. The
 * coordinate is copied in, and on reading it is copied back out as a new CoordinatePair.
 */
package unnamed;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.edog.ELibrary;

public final class AmapPoiItem implements LbsPoiItem {

    /**
     * Assigned in the constructor and not replaced, so it is non-null for the object's life.
     */
    private PoiItem poiItem;

    /**
     * The third and fourth arguments fill the PoiItem's title and snippet, which getTitle and
     * getSnippet return (AmapPoiResult passes a hit's title and snippet here). pubLatLonPoint must
     * be non-null.
     */
    public AmapPoiItem(String id, Coordinate pubLatLonPoint, String creatorName, String locationName) {
        LatLonPoint point = new LatLonPoint(pubLatLonPoint.getLatitude(),
                pubLatLonPoint.getLongitude());
        poiItem = new PoiItem(id, point, creatorName, locationName);
    }

    @Override
    public String getPoiId() {
        return poiItem.getPoiId();
    }

    @Override
    public Coordinate getLatLonPoint() {
        // Returns a new CoordinatePair on each call, or null when the item has no point. Items
        // built by AmapPoiResult always have a point, because a missing one becomes (0, 0) there.
        return poiItem.getLatLonPoint() == null ? null : new CoordinatePair(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
    }

    @Override
    public String getTitle() {
        return poiItem.getTitle();
    }

    @Override
    public String getSnippet() {
        return poiItem.getSnippet();
    }

    @Override
    public void setTel(String tel) {
        poiItem.setTel(tel);
    }

    @Override
    public void setCityCode(String string) {
        poiItem.setCityCode(string);
    }

    @Override
    public void setTypeDes(String str) {
        poiItem.setTypeDes(str);
    }

    @Override
    public void setCityName(String o) {
        poiItem.setCityName(o);
    }

    @Override
    public void setAdCode(String s) {
        poiItem.setAdCode(s);
    }

    @Override
    public void setPostcode(String string) {
        poiItem.setPostcode(string);
    }

    @Override
    public void setProvinceName(String o) {
        poiItem.setProvinceName(o);
    }

    @Override
    public void setAdName(String str) {
        poiItem.setAdName(str);
    }

    @Override
    public void setProvinceCode(String s) {
        poiItem.setProvinceCode(s);
    }

    @Override
    public void setDirection(String s) {
        poiItem.setDirection(s);
    }

    @Override
    public void setDistance(int i) {
        // The int is stored as given; AmapPoiResult copies it from the search hit.
        poiItem.setDistance(i);
    }

    @Override
    public String getCityName() {
        return poiItem.getCityName();
    }

    @Override
    public String getCityCode() {
        return poiItem.getCityCode();
    }

    @Override
    public String getTypeDes() {
        return poiItem.getTypeDes();
    }

    @Override
    public String getAdName() {
        return poiItem.getAdName();
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDMx");
    }

}
