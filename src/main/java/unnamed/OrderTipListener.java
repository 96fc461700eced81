/*
 * Binds a ScrollCallback to one UCarRollOrderPresenter, given at construction; onScrolled receives
 * the scroll offset and position.
 */
package unnamed;

import com.edog.ELibrary;

final class OrderTipListener implements ScrollCallback {
    final UCarRollOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTQz");
    }

    OrderTipListener(UCarRollOrderPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onScrolled(float offset, int position) {
    }
}
