/*
 * Pairs an Android Context with a fee-detail request and a TripFeeDetailEntry, both created when
 * the view model is constructed, and declares a single-method callback interface. The nested
 * request type carries only an order id.
 */
package com.ixratia.ucar.trip.mapi.tripfeedetail;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.TripFeeDetailEntry;
import com.lorvalix.base.mapi.HttpMapiRequest;

public final class TripFeeDetailViewModel {

    /**
     * It has exactly one abstract method, so a lambda or method reference can implement it.
     */
    public interface FeeDetailCallback {

        public abstract void onFinish();
    }


    public TripFeeDetailViewModel(Context context) {
        feeEntry = new TripFeeDetailEntry();
        this.context = context;
        feeRequest = new TripFeeDetailRequest();
    }

    public Context context;
    public TripFeeDetailRequest feeRequest = new TripFeeDetailRequest();
    public TripFeeDetailEntry feeEntry;

    /**
     * Static nested, so its instances hold no reference to an enclosing TripFeeDetailViewModel.
     * Its static initializer runs when this nested class is first initialized, not when the outer
     * class is.
     */
    public static class TripFeeDetailRequest extends HttpMapiRequest {

        // Initializes this class through the native ELibrary
        static {
            ELibrary.getLibrary().i1("MjY4NDM4NjQ2");
        }

        public String apiPath() {
            return null;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

        private String orderId;
    }
}
