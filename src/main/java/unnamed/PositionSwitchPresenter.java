/*
 * Presenter for the dispatch page's position switch. It takes its context and BaseActivity from
 * the DispatchFragment and starts with the switch on. It also creates a PositionSwitchReceiver
 * bound to itself. That receiver reaches the fragment through this presenter, so that on an
 * order-status broadcast the fragment's roll-order presenter loads the order.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.lorvalix.base.activity.BaseActivity;

public final class PositionSwitchPresenter<V extends RollOrderMapView> extends BasePresenter<V> {
    BaseActivity activity;
    DispatchFragment dispatchFragment;
    boolean isSwitching;
    public boolean isPositionSwitchOn;
    public BroadcastReceiver positionReceiver;

    static {
        ELibrary.getLibrary().i1("OTYw");
    }

    public PositionSwitchPresenter(DispatchFragment dispatchFragment) {
        super(dispatchFragment.getContext());
        this.isPositionSwitchOn = true;
        this.positionReceiver = new PositionSwitchReceiver(this);
        this.dispatchFragment = dispatchFragment;
        // The cast assumes a BaseActivity hosts the fragment; any other host throws
        // ClassCastException here, during construction.
        this.activity = ((BaseActivity) dispatchFragment.getActivity());
    }

    /**
     * The dispatch page unregistered positionReceiver; a switch still in progress is forgotten.
     */
    public final void onReceiverUnregistered() {
        this.isSwitching = false;
    }

    public final void openPosition() {
    }

    public final void closePosition() {
    }

    private void showSwitchResult(String message, boolean isSuccess) {
    }
}
