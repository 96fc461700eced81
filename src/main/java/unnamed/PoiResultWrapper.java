/*
 * Wraps either a Baidu POI search result or a reverse-geocode result behind PoiList. Each
 * constructor sets one of the two fields and leaves the other null. As written, getPois returns
 * null.
 */
package unnamed;

import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * <p>Title: PoiResultWrapper</p>
 * <p>Description: 根据坐标点搜索地点和输入关键字模糊搜索POI结果的包装类</p>
 */
public final class PoiResultWrapper implements PoiList {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDU0");
	}
	
	private PoiResult poiResult;
	private ReverseGeoCodeResult reverseGeoResult;

	public PoiResultWrapper(PoiResult poiResult) {
		this.poiResult = poiResult;
	}

	public PoiResultWrapper(ReverseGeoCodeResult reverseGeoResult) {
		this.reverseGeoResult = reverseGeoResult;
	}
	
	@Override
	public ArrayList<LbsPoiItem> getPois() {
		// TODO 返回的POI列表解析
		return null;
	}
}
