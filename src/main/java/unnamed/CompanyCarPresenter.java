package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Company car variant of FlightBookingPresenter (the special car a custom icon opens).
 */
public final class CompanyCarPresenter<V extends CarConfirmExtendedView> extends FlightBookingPresenter<V> {
    /** The screen that shows this presenter's extra rows (set by the screen when it creates it). */
    public CarConfirmExtendedView extendedView;

    static {
        ELibrary.getLibrary().i1("Nzk3");
    }

    public CompanyCarPresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new PregnantClickListener(this);
    }

    /**
     * Invoked by the base constructor, before this object is fully built.
     */
    @Override
    protected final void refresh() {

    }

    @Override
    public final void handleIntent(Intent intent) {

    }

    @Override
    protected final void restoreState(Bundle bundle) {

    }

    /** The trip the icon saved (both ends, car type, passenger) is the page's order, and its ends show. */
    @Override
    public final void onRestoreState(Bundle bundle) {
        adoptOrder(bundle == null ? null : bundle.getSerializable("city_info"));
    }

    @Override
    public final void onPrepare() {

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

    @Override
    public final void onDataChanged() {

    }
}
