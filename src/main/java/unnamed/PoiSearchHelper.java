/*
 * Sets up one Baidu search from its constructor arguments. Type 1 or 3 creates a GeoCoder and a
 * reverse-geocode option at lat/lon. Type 2 creates a PoiSearch with a city, a keyword, a page
 * number and a page size. searchPOIAsyn and setSearchListener run no statements.
 */
package unnamed;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.edog.ELibrary;

/**
 * <p>Title: PoiSearchHelper</p>
 * <p>Description: Poi搜索，主要有附近查询和输入关键字搜索</p>
 */
@SuppressWarnings("unused")
public final class PoiSearchHelper implements PoiSearcher {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDU1");
	}
	
	/**
	 * Both options are built for every instance, but only the one that matches the type gets
	 * filled in.
	 */
	ReverseGeoCodeOption reverseGeoOption = new ReverseGeoCodeOption();
	PoiCitySearchOption poiSearchOption = new PoiCitySearchOption();
	/**
	 * Stays 0 when the type is anything other than 1, 2 or 3; in that case geoCoder and poiSearch
	 * both stay null.
	 */
	private int searchType = 0;
	
	/**
	 * 坐标点获取地名列表操作对象
	 */
	GeoCoder geoCoder;
	/**
	 * POI查询类
	 */
	private PoiSearch poiSearch;
	
	/**
	 * Poi搜索，主要有附近查询和输入关键字搜索
	 */
	public PoiSearchHelper(int type,String keyWord, String city, double lat, double lon,int currentPage,int pagesize) {

		// type 为 1 或 3 时按坐标点查询，type 为 2 时按关键字和城市搜索
		if (type == 1 || type == 3) {
			this.geoCoder = GeoCoder.newInstance();
			reverseGeoOption.location(new LatLng(lat, lon));	
			this.searchType = type;
		}else if (type == 2) {
			this.poiSearch = PoiSearch.newInstance();
			poiSearchOption.pageNum(currentPage);
			poiSearchOption.pageCapacity(pagesize);
			poiSearchOption.city(city);
			poiSearchOption.keyword(keyWord);
			this.searchType = type;
		}
	}

	@Override
	public void searchPOIAsyn() {
		// TODO search poi async
	}

	@Override
	public void setSearchListener(PoiSearchCallback listener) {
		// TODO set PoiSearchCallback listener
	}
}
