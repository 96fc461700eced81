package unnamed;

/**
 * <p>Title: PoiSearcher</p>
 * <p>Description: POI搜索，查找地址列表</p>
 */
public interface PoiSearcher {

	void searchPOIAsyn();

	void setSearchListener(PoiSearchCallback listener);

	/**
	 * <p>Title: PoiSearchCallback</p>
	 * <p>Description: Poi搜索回调</p>
	 */
	interface PoiSearchCallback {

		/**
		 * errorCode comes with the result list of each finished search.
		 */
		void onResult(PoiList result, int errorCode);
	}
}
