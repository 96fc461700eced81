/*
 * OrderCallback for one CompanyRentPresenter, held in a final field. It implements the three order
 * hooks: prepare, onOrderSuccess (with the order info plus extra data) and onOrderError (with a
 * numeric code and a message).
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

final class CompanyOrderCallback implements OrderCallback {
    final CompanyRentPresenter presenter;

    static {
        ELibrary.getLibrary().i1("ODAw");
    }

    CompanyOrderCallback(CompanyRentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void onOrderSuccess(BaseOrderInfo orderInfo, Object data) {

    }

    @Override
    public final void onOrderError(int code, String message) {

    }
}
