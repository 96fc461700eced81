package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Flight car variant of FlightBookingPresenter (the invitation page's): the invitation's ride and its
 * destination.
 */
public final class FlightCarPresenter<V extends CarConfirmPresenterView> extends FlightBookingPresenter<V> {
    static {
        ELibrary.getLibrary().i1("Nzk1");
    }

    public FlightCarPresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new InvitationClickListener(this, view);
    }

    /**
     * Runs from the base constructor, before this subclass finishes construction.
     */
    @Override
    protected final void refresh() {

    }

    @Override
    /** The ride the invitation gives (from where the user is) is the page's order. */
    public final void onRestoreState(Bundle bundle) {
        adoptOrder(bundle == null ? null : bundle.getSerializable("orderInformation"));
    }

    @Override
    public final void onPrepare() {

    }

    @Override
    public final void onRefreshData() {

    }

    @Override
    public final void onStopState() {

    }

    @Override
    /** The destination picked (10161) becomes the ride's. */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void handleIntent(Intent intent) {

    }

    @Override
    protected final void restoreState(Bundle bundle) {

    }

    @Override
    public final void onDataChanged() {

    }
}
