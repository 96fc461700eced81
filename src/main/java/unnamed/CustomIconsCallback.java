/*
 * Handles the reply to the custom-icon request sent by HomeCustomPresenter.fetchCustomIcons. The
 * JSON body is cached in preferences under the key loadCachedIcons reads, then parsed into the
 * presenter's customIcons list. The preset entry is appended and the list is pushed to the view if
 * one is attached. Failures and loading indicators get no handling here.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.customicon.CustomIconResponse;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

final class CustomIconsCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    static {
        ELibrary.getLibrary().i1("ODU1");
    }

    final HomeCustomPresenter presenter;

    CustomIconsCallback(HomeCustomPresenter homeCustomPresenter) {
        super();
        presenter = homeCustomPresenter;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<String> jsonMapiResponse) {
        // The account's icons are kept for the next start (loadCachedIcons) and shown, with the
        // preset "custom" entry after them.
        String content = jsonMapiResponse == null ? null : jsonMapiResponse.getContent();
        // A null or empty body gives a null response without calling the parser; any other body is
        // parsed by fastjson.
        CustomIconResponse response = TextUtils.isEmpty(content) ? null : JSON.parseObject(content, CustomIconResponse.class);
        // A null body is stored as an empty string, which loadCachedIcons treats as no cache.
        PrefsHelper.putString("key_home_custom_cache_new", content == null ? "" : content);
        // The list is replaced rather than appended to, so icons from an earlier reply don't pile
        // up; a missing list becomes empty, leaving only the preset entry.
        presenter.customIcons = response == null || response.getCustomizedList() == null
                ? new ArrayList<CustomIconInfo>() : response.getCustomizedList();
        presenter.addDefaultIcon();
        if (presenter.isViewAttached()) {
            ((CustomIconView) presenter.getView()).showCustomIcons(presenter.customIcons);
        }
        return true;
    }
}
