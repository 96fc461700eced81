/*
 * Receives Baidu POI search results on behalf of a PoiSearchHelper, keeping that owner and a
 * PoiSearchCallback. Detail and indoor results are ignored, and onGetPoiResult, which receives the
 * keyword search results, runs no statements either.
 */
package unnamed;

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.edog.ELibrary;

/**
 * POI搜索结果监听
 */
final class PoiSearchResultListener implements OnGetPoiSearchResultListener {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDU3");
	}

	final PoiSearcher.PoiSearchCallback callback;
	
	final PoiSearchHelper owner;

	PoiSearchResultListener(PoiSearchHelper owner, PoiSearcher.PoiSearchCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult arg0) {
		// do nothing
	}

	@Override
	public void onGetPoiIndoorResult(PoiIndoorResult arg0) {
		// do nothing
	}

	@Override
	public void onGetPoiResult(PoiResult result) {
		//POI搜索返回的结果回调
		// TODO 封装POI搜索结果资源
	}
}
