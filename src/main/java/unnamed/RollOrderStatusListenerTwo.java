/*
 * Another RollOrderStateHandler whose enter and exit hooks are both empty, so entering or leaving
 * this state leaves the view and the response untouched.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public final class RollOrderStatusListenerTwo extends RollOrderStateHandler {
    static {
        ELibrary.getLibrary().i1("NjUw");
    }

    @Override
    public final void onEnter(RollOrderDetailView view, TCarRollOrderResponse tCarRollOrderResponse) {}

    @Override
    public final void onExit(RollOrderDetailView view, TCarRollOrderResponse tCarRollOrderResponse) {}
}
