package com.ixratia.ucar.trip.mapi.tripdetail;

import android.content.Context;

import com.edog.ELibrary;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixratia.ucar.trip.mode.DriverInfoEntry;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;

import unnamed.MapiRequestDispatcher;
import unnamed.UCarTripDetailCallback;

public final class TripDetailViewModel { // 行程详情 - ViewModel

    private Context context; // 上下文

    private TripDetailRequest detailRequest; // 行程详情 - Request

    /**
     * Public result field, read directly by callers. It is null until assigned.
     */
    public OrderDetailEntry detailEntry;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjUxMA==");
    }

    public TripDetailViewModel(Context context) {
        this.context = context;
        // One request object is created per view model, here in the constructor.
        detailRequest = new TripDetailRequest();
    }

    /**
     * Told when the detail request ends; it may be set after the request was sent.
     */
    public Callback2 callback;

    public final void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public final void setOrderId(String orderId) {
        detailRequest.setOrderId(orderId);
    }

    public final void requestTripDetail(String orderId) {
        setOrderId(orderId);
        MapiRequestDispatcher.send(context, detailRequest, new UCarTripDetailCallback(this, null));
    }

    /**
     * Sends the request for the order set through setOrderId; the given callback is told the result.
     */
    public final void requestTripDetail(Callback2 callback) {
        this.callback = callback;
        MapiRequestDispatcher.send(context, detailRequest, new UCarTripDetailCallback(this, callback));
    }

    /**
     * The screen's view of a trip detail answer: the answer's fields under the same names, the
     * order id from its id, and the driver from the driverInfo JSON text.
     */
    public static OrderDetailEntry toDetailEntry(TripDetailResponse response) {
        if (response == null) {
            return null;
        }
        JSONObject json = (JSONObject) JSON.toJSON(response);
        json.remove("driverInfo");
        OrderDetailEntry entry = json.toJavaObject(OrderDetailEntry.class);
        entry.orderId = response.getId();
        String driver = response.getDriverInfo();
        if (driver != null && driver.trim().startsWith("{")) {
            entry.driverInfo = JSON.parseObject(driver, DriverInfoEntry.class);
        }
        return entry;
    }

    public interface Callback2 {

        void onSuccess();

        void onFailure();
    }

}
