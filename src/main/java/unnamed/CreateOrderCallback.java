/*
 * Handles the answer to creating a taxi order from TCarPickPresenter. A duplicate answer opens the
 * presenter's confirm dialog. A normal answer opens TCarDispatchActivity with the order id, the
 * response, the original request, the pick-up city and, when known, the pick-up coordinates.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.activity.TCarDispatchActivity;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CreateOrderCallback extends HttpMapiCallback<HttpMapiResponse<CreateTOrderResponse>> {

    final TCarPickPresenter owner;
    final CreateTOrderRequest request;

    static {
        ELibrary.getLibrary().i1("NTkw");
    }

    CreateOrderCallback(TCarPickPresenter owner, CreateTOrderRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public boolean isShowToast() {
        return true;
    }

    @Override
    /**
     * The taxi order exists: the dispatch page opens on it, with the request it was created from.
     */
    public boolean success(HttpMapiResponse<CreateTOrderResponse> response) {
        CreateTOrderResponse content = response.getContent();
        // With no content or no context, nothing opens, and the method still returns true.
        if (content == null || owner.mContext == null) {
            return true;
        }
        // a taxi order is still open: the user chooses (TCarPickDialogClickListener)
        if (content.isDuplicate) {
            TCarPickPresenter.showTipDialog(owner, content.duplicateDesc);
            return true;
        }
        Intent intent = new Intent(owner.mContext, TCarDispatchActivity.class);
        intent.putExtra("closeDispatchType", 2);
        intent.putExtra("order_id", content.orderId);
        intent.putExtra("data", content);
        // The request this order was created from goes along with the response, so the dispatch
        // page receives both.
        intent.putExtra("createOrderData", request);
        intent.putExtra("cityInfo", owner.orderInfo.upCityInfo);
        // The pick-up coordinates are added only when a pick-up location is set. They are passed
        // as the values stored on the location.
        if (owner.orderInfo.upLocation != null) {
            intent.putExtra("upLat", owner.orderInfo.upLocation.lat);
            intent.putExtra("upLng", owner.orderInfo.upLocation.lng);
        }
        // The dispatch page is started from the presenter's context, not from any view.
        owner.mContext.startActivity(intent);
        return true;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }
}
