package unnamed;

import com.alibaba.fastjson.JSON;
import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.ActualFeeInfoEntry;
import com.ixratia.ucar.trip.mode.TripFeeDetailEntry;
import com.ixratia.ucar.trip.mapi.tripfeedetail.TripFeeDetailResponse;
import com.ixratia.ucar.trip.mapi.tripfeedetail.TripFeeDetailViewModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the fee detail request. It asks for both a toast and a loading indicator.
 */
public final class UCarTripFeeDetailCallback extends HttpMapiCallback<HttpMapiResponse<TripFeeDetailResponse>> {
    final TripFeeDetailViewModel model;
    final TripFeeDetailViewModel.FeeDetailCallback callback;

    static {
        ELibrary.getLibrary().i1("MTA1Mw==");
    }

    public UCarTripFeeDetailCallback(TripFeeDetailViewModel model, TripFeeDetailViewModel.FeeDetailCallback callback) {
        super();
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final boolean success(HttpMapiResponse<TripFeeDetailResponse> response) {
        model.feeEntry = toEntry(response.getContent());
        if (callback != null) {
            callback.onFinish();
        }
        return true;
    }

    @Override
    public final boolean failure(boolean cancelled, Object error) {
        model.feeEntry = null;
        if (callback != null) {
            callback.onFinish();
        }
        return false;
    }

    /**
     * The screen's view of a fee answer: the same fields, top/bottom as the description lists,
     * and each feeList item (a fee row as JSON, or just its name) as a fee row.
     */
    static TripFeeDetailEntry toEntry(TripFeeDetailResponse content) {
        if (content == null) {
            return null;
        }
        TripFeeDetailEntry entry = new TripFeeDetailEntry();
        entry.carType = content.getCarType();
        entry.status = content.getStatus();
        entry.price = content.getPrice();
        entry.abnormalable = content.isAbnormalable();
        entry.abnormalDispName = content.getAbnormalDispName();
        entry.abnormalDesc = content.getAbnormalDesc();
        if (content.getTop() != null) {
            entry.topDesc = content.getTop();
        }
        if (content.getBottom() != null) {
            entry.bottomDesc = content.getBottom();
        }
        entry.tips = content.getWaitPayDesc();
        entry.isCompany = content.isCompany();
        entry.partyPayType = content.getPartyPayType();
        entry.isPassenger = content.isPassenger();
        entry.payMode = content.getPayMode();
        entry.isPayer = content.isPayer();
        entry.companyId = content.getCompanyId();
        entry.isOver48 = content.getIsOver48();
        entry.showDoubtOrder = content.getShowDoubtOrder();
        if (content.getFeeList() != null) {
            for (String item : content.getFeeList()) {
                ActualFeeInfoEntry fee;
                if (item != null && item.trim().startsWith("{")) {
                    fee = JSON.parseObject(item, ActualFeeInfoEntry.class);
                } else {
                    fee = new ActualFeeInfoEntry();
                    fee.name = item == null ? "" : item;
                }
                entry.aFeeInfo.add(fee);
            }
        }
        return entry;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }
}
