/*
 * A RollOrderStateHandler whose enter and exit hooks both have empty bodies, so this state does no
 * view or response work on either transition.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

public final class RollOrderStatusListener extends RollOrderStateHandler {
    static {
        ELibrary.getLibrary().i1("NjQ5");
    }

    @Override
    public final void onEnter(RollOrderDetailView view, TCarRollOrderResponse tCarRollOrderResponse) {}

    @Override
    public final void onExit(RollOrderDetailView view, TCarRollOrderResponse tCarRollOrderResponse) {}
}
