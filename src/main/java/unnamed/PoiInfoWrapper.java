package unnamed;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.edog.ELibrary;

/**
 * <p>Title: PoiInfoWrapper</p>
 * <p>Description: 百度的POI信息</p>
 */
public final class PoiInfoWrapper implements LbsPoiItem {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDUz");
	}
	
	private PoiInfo poiInfo;

	/**
	 * Wraps an existing PoiInfo as given.
	 */
	public PoiInfoWrapper(PoiInfo poiInfo) {
		this.poiInfo = poiInfo;
	}
	
	/**
	 * poiInfo is always null on entry here, so a new PoiInfo is built each time. The point's
	 * fields are read directly, so a null point or a null coordinate throws NullPointerException.
	 */
	public PoiInfoWrapper(String id, LatLngPoint point, String title, String snippet) {
		if(null == poiInfo){
			poiInfo = new PoiInfo();
		}
		// id, title and snippet map to uid, name and address, in that order.
		poiInfo.uid = id;
		poiInfo.location = new LatLng(point.latitude, point.longitude);
		poiInfo.name = title;
		poiInfo.address = snippet;
	}

	public String getAdName() {
		// TODO get poi ad name
		return null;
	}
	
	public String getCityCode() {
		// TODO get poi city code
		return null;
	}
	
	public String getCityName() {
		// TODO get poi city name
		return null;
	}

	public Coordinate getLatLonPoint() {
		// TODO get poi lat lon point
		return null;
	}
	
	public String getPoiId() {
		// TODO get poi key
		return null;
	}

	public String getSnippet() {
		// TODO get poi address
		return null;
	}

	public String getTitle() {
		// TODO get poi name
		return null;
	}

	public String getTypeDes() {
		// TODO get poi type
		return null;
	}

	public void setAdCode(String adCode) {
		// TODO set poi ad code
	}

	public void setAdName(String adName) {
		// TODO set poi ad name
	}

	public void setCityCode(String cityCode) {
		// TODO set poi city code
	}

	public void setCityName(String cityName) {
		// TODO set poi city name
	}

	public void setDirection(String direction) {
		// TODO set poi direction
	}

	public void setDistance(int distance) {
		// TODO set poi distance
	}

	public void setPostcode(String postcode) {
		// TODO set poi postcode
	}

	public void setProvinceCode(String provinceCode) {
		// TODO set poi province code
	}

	public void setProvinceName(String provinceName) {
		// TODO set poi province name
	}

	public void setTel(String tel) {
		// TODO set poi tel
	}

	public void setTypeDes(String typeDes) {
		// TODO set poi type
	}
}
