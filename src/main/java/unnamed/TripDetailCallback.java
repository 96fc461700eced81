/*
 * Turns the taxi trip detail answer into the screen's order detail entry and refreshes the trip
 * detail activity. On success with content and a live activity, it converts the response and
 * stores the entry. It then, in this order, fills the trip times, draws the route markers and
 * shows the layout for the response's status. Failure returns false, and isShowToast returns true.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.edog.ELibrary;
import com.ixratia.tcar.trip.model.TCarOrderDetailEntry;

import java.util.ArrayList;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.mapi.detail.TCarTripDetailResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 订单详情请求回调
 */

public final class TripDetailCallback extends HttpMapiCallback<HttpMapiResponse<TCarTripDetailResponse>> {
    static {
        ELibrary.getLibrary().i1("NjU2");
    }

    final TCarTripDetailActivity activity;

    public TripDetailCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<TCarTripDetailResponse> response) {
        TCarTripDetailResponse content = response.getContent();
        // A null body or a finishing activity leaves the stored entry and the screen as they were.
        if (content == null || activity.isFinishing()) {
            return true;
        }
        // The entry is stored before the three display steps run on the activity.
        TCarTripDetailActivity.setOrderDetail(activity, toDetailEntry(content));
        TCarTripDetailActivity.fillTripTimes(activity);
        TCarTripDetailActivity.drawRouteMarkers(activity);
        TCarTripDetailActivity.displayDetailByStatus(activity, content.getStatus());
        return true;
    }

    /**
     * The screen's view of a taxi trip answer: the same fields, the order id as id, the driver and
     * the fee lines copied into the entry's own types.
     */
    static TCarOrderDetailEntry toDetailEntry(TCarTripDetailResponse content) {
        // fastjson serializes the response through its getters into a JSONObject. toJavaObject
        // then fills the entry by matching key names, so fields with equal names are copied and
        // the others keep their defaults.
        JSONObject json = (JSONObject) JSON.toJSON(content);
        TCarOrderDetailEntry entry = json.toJavaObject(TCarOrderDetailEntry.class);
        // The id is set from the order id explicitly, after the name-based copy.
        entry.id = content.getOrderId();
        Object driver = json.get("driverInfo");
        // The driver is converted to the entry's own DriverInfo type only when it serialized as an
        // object. A null driver leaves the field as the bulk copy set it.
        if (driver instanceof JSONObject) {
            entry.driverInfos = ((JSONObject) driver).toJavaObject(TCarOrderDetailEntry.DriverInfo.class);
        }
        Object fees = json.get("detailFeeList");
        // The fee list is handled the same way, only when it serialized as a JSON array. Each
        // element becomes a FeeInfo, and the result is copied into a fresh ArrayList.
        if (fees instanceof JSONArray) {
            entry.feeList = new ArrayList<TCarOrderDetailEntry.FeeInfo>(
                    ((JSONArray) fees).toJavaList(TCarOrderDetailEntry.FeeInfo.class));
        }
        return entry;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
