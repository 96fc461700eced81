package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Flight car variant of FlightFeePresenter2. Overrides every lifecycle hook, including
 * onDataChanged, with an empty body.
 */
public final class FlightCarPresenter<V extends CarConfirmPresenterView> extends FlightFeePresenter2<V> {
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
    public final void onRestoreState(Bundle bundle) {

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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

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
