package com.ixratia.ucar.trip.mapi.tripdetail;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;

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

    public final void setCallback(Callback callback) {
    }


    public final void requestTripDetail(String orderId) {
    }

    public interface Callback {

        void onSuccess();

        void onFailure();
    }

}
