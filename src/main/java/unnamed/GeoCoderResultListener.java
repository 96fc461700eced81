/*
 * Receives Baidu geocoder results on behalf of a PoiSearchHelper, keeping that owner and a
 * PoiSearchCallback. Neither the forward nor the reverse geocode handler runs any statements.
 */
package unnamed;

import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.edog.ELibrary;

/**
 * 请求坐标解析地址结果监听
 */
final class GeoCoderResultListener implements OnGetGeoCoderResultListener {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDU2");
	}
	
	final PoiSearcher.PoiSearchCallback callback;

	final PoiSearchHelper owner;
	
	GeoCoderResultListener(PoiSearchHelper owner, PoiSearcher.PoiSearchCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}
	
	@Override
	public void onGetGeoCodeResult(GeoCodeResult arg0) {
		// do nothing
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		// TODO 坐标点解析成地址结果
	}

}
