/*
 * Handles the reply to FavoritesAddressPresenter.modifyDestination and keeps the request's values
 * with the chosen item. On success with an Activity context it returns the item's coordinates as
 * the result and finishes the screen. Otherwise it shows the server's message when the context is
 * a BaseActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.position.ModifyDestinationResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.FavoritesAddressItem;

final class ModifyDestinationCallback extends HttpMapiCallback<HttpMapiResponse<ModifyDestinationResponse>> {
    final FavoritesAddressPresenter parentPresenter;
    final FavoritesAddressItem item;
    final boolean checkOutCity;
    final String orderId;
    final String startCityId;
    final float distance;

    static {
        ELibrary.getLibrary().i1("MTAy");
    }

    ModifyDestinationCallback(FavoritesAddressPresenter favoritesAddressPresenter, FavoritesAddressItem favoritesAddressItem, boolean checkOutCity, String orderId, String startCityId, float distance) {
        this.parentPresenter = favoritesAddressPresenter;
        this.item = favoritesAddressItem;
        this.checkOutCity = checkOutCity;
        this.orderId = orderId;
        this.startCityId = startCityId;
        this.distance = distance;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<ModifyDestinationResponse> response) {
        ModifyDestinationResponse content = response.getContent();
        // A reply with no content is accepted without closing the screen or showing anything.
        if (content == null) {
            return true;
        }
        // changed: the picker closes and hands the new destination back to the waiting page (10112)
        if (content.isSuccess() && parentPresenter.mContext instanceof Activity) {
            // The extras "downlat" and "downlng" carry the item's latitude and longitude strings
            // unchanged.
            Intent data = new Intent();
            data.putExtra("downlat", item.lat);
            data.putExtra("downlng", item.lon);
            ((Activity) parentPresenter.mContext).setResult(Activity.RESULT_OK, data);
            ((Activity) parentPresenter.mContext).finish();
        } else if (parentPresenter.mContext instanceof BaseActivity) {
            ((BaseActivity) parentPresenter.mContext).showToast(content.getMsg());
        }
        // Both branches report the reply as handled, whether or not the change succeeded.
        return true;
    }

    @Override
    public final boolean failure(boolean apiOrLoginError, Object response) {
        return false;
    }
}
