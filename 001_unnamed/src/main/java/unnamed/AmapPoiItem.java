package unnamed;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.edog.ELibrary;

public final class AmapPoiItem implements PoiItem2 {

    private PoiItem poiItem;

    /**
     * pubLatLonPoint must be non-null. Its latitude and longitude are copied into an AMap
     * LatLonPoint.
     */
    public AmapPoiItem(String id, Coordinate pubLatLonPoint, String creatorName, String locationName) {
        LatLonPoint point = new LatLonPoint(pubLatLonPoint.getLatitude(),
                pubLatLonPoint.getLongitude());
        // PoiItem takes id, point, title and snippet in that order. So creatorName becomes the
        // title and locationName the snippet.
        poiItem = new PoiItem(id, point, creatorName, locationName);
    }

    @Override
    public String getPoiId() {
        return null;
    }

    @Override
    public Coordinate getLatLonPoint() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public void setTel(String tel) {

    }

    @Override
    public void setCityCode(String string) {

    }

    @Override
    public void setTypeDes(String str) {

    }

    @Override
    public void setCityName(String o) {

    }

    @Override
    public void setAdCode(String s) {

    }

    @Override
    public void setPostcode(String string) {

    }

    @Override
    public void setProvinceName(String o) {

    }

    @Override
    public void setAdName(String str) {

    }

    @Override
    public void setProvinceCode(String s) {

    }

    @Override
    public void setDirection(String s) {

    }

    @Override
    public void setDistance(int i) {

    }

    @Override
    public String getCityName() {
        return null;
    }

    @Override
    public String getCityCode() {
        return null;
    }

    @Override
    public String getTypeDes() {
        return null;
    }

    @Override
    public String getAdName() {
        return null;
    }

    static {
        // Runs once, on class initialization.
        ELibrary.getLibrary().i1("MjY4NDM5MDMx");
    }

}
