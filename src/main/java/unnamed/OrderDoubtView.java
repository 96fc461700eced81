package unnamed;

import com.ixratia.ucar.trip.mode.OrderDoubtTypeEntry;
import com.ixratia.ucar.trip.mode.TripFeeDetailEntry;

import java.util.ArrayList;

/**
 * View contract for the doubt screen: fee details, doubt types, loading and the empty state.
 */
public interface OrderDoubtView<P> extends BaseView {
    void hideLoading();
    void showTripFeeDetail(TripFeeDetailEntry tripFeeDetailEntry);
    boolean hasDoubtTypes();
    void showDoubtTypes(ArrayList<OrderDoubtTypeEntry> arrayList);
    void showEmpty();

    /**
     * Opens the pay screen for what the account could not cover.
     */
    void startPay(int payAmount, String orderId);

    void onPaySuccess();
}
