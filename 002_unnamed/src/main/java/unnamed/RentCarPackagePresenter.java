package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.book.response.RentCarPackage;

import java.util.ArrayList;

/**
 * Rental package variant. Every lifecycle hook below is overridden to do nothing.
 */
public final class RentCarPackagePresenter<V extends CarConfirmView> extends FlightFeePresenter2<V> {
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

    @Override
    public final void onRestoreState(Bundle bundle) {

    }

    @Override
    public final void onPrepare() {

    }

    @Override
    public final void onRefresh() {

    }

    @Override
    protected final void initViews() {

    }

    @Override
    public final void handleIntent(Intent intent) {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void onRefreshData() {

    }

    @Override
    public final void onStopState() {

    }
}
