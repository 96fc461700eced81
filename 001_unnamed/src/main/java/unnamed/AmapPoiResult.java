package unnamed;

import com.amap.api.services.poisearch.PoiResult;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Wraps one AMap PoiResult page, held as given.
 */
public final class AmapPoiResult implements PoiList {
    private PoiResult poiResult;
    public AmapPoiResult(PoiResult result) {
        this.poiResult = result;
    }

    @Override
    public ArrayList<PoiItem2> getPois() {
        return null;
    }

    static {
        // Runs once, on class initialization.
        ELibrary.getLibrary().i1("MjY4NDM5MDMy");
    }

}
