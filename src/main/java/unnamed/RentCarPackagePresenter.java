package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.book.response.RentCarPackage;

import java.util.ArrayList;

/**
 * Rental package variant: the hire's package, pick-up and return address.
 */
public final class RentCarPackagePresenter<V extends CarConfirmView> extends FlightBookingPresenter<V> {
    /**
     * Initialised only after the superclass constructor, which calls refresh, so the list is still
     * null during that call.
     */
    public ArrayList<RentCarPackage> rentCarPackages = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("Nzg4");
    }

    public RentCarPackagePresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new HireClickListener(this);
    }

    @Override
    protected final void refresh() {

    }

    @Override
    protected final void restoreState(Bundle bundle) {

    }

    /** The pick-up the launching screen carried over shows as the hire's pick-up. */
    @Override
    public final void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);
        if (isViewAttached()) {
            getView().showMessage("", orderInfo.upLocation.name);
        }
    }

    @Override
    public final void onPrepare() {

    }

    /** The return address row: the address picker. */
    @Override
    public final void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected final void initViews() {

    }

    @Override
    public final void handleIntent(Intent intent) {

    }

    /** The address picked (10160, 10161) becomes that end of the hire. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** The package chosen is the hire's service (its id: 11 half-day, 12 day) and shows; the hire is priced again. */
    final void choosePackage(RentCarPackage rentCarPackage) {
        orderInfo.server.type = rentCarPackage.getPackageId();
        orderInfo.server.name = rentCarPackage.getName();
        if (isViewAttached()) {
            getView().setHint(rentCarPackage.getName());
            if (pagePart(getView(), true) instanceof FlightFeePresenter) {
                ((FlightFeePresenter) pagePart(getView(), true)).refreshPrice();
            }
        }
    }

    @Override
    public final void onRefreshData() {

    }

    @Override
    public final void onStopState() {

    }
}
