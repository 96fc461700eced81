package unnamed;

import java.util.ArrayList;

/**
 * <p>Title: PoiList</p>
 * <p>Description: Poi搜索结果</p>
 */
public interface PoiList {
	
	/**
	 * POIs from either a keyword search or a reverse geocoding.
	 */
	ArrayList<LbsPoiItem> getPois();
}
