/*
 * Map-flag response callback built with the CityHelper it serves; it answers false to both
 * isShowLoading and isShowToast, so neither a loading indicator nor a toast is asked for.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.mapflag.mapi.MapFlagResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CityInfoCallback extends HttpMapiCallback<HttpMapiResponse<MapFlagResponse>> {
    static { ELibrary.getLibrary().i1("MTQyOA=="); }

    final CityHelper helper;

    CityInfoCallback(CityHelper helper) {
        this.helper = helper;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<MapFlagResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }

}
