/*
 * ResultCallback for one FlightFeePresenter that also holds a raw ArrayList passed at
 * construction. The list is stored by reference, not copied, so changes made by its owner show
 * here.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;

final class PresenterListCallback implements ResultCallback {
    final FlightFeePresenter presenter;
    final ArrayList list;

    static {
        ELibrary.getLibrary().i1("Nzc0");
    }

    PresenterListCallback(FlightFeePresenter presenter, ArrayList list) {
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public final void onResult(Object result) {
    }
}
