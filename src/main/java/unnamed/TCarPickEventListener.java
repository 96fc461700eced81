package unnamed;

import com.edog.ELibrary;

import java.util.Date;

public final class TCarPickEventListener implements ResultCallback {

    final TCarPickPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTg2");
    }

    /**
     * The taxi confirm page's date wheel: the time picked becomes the order's and shows; the call
     * comes on (refreshPage).
     */
    public TCarPickEventListener(TCarPickPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object result) {
        owner.orderInfo.useCarTime = (Date) result;
        if (owner.isViewAttached()) {
            ((TCarPickView) owner.getView()).showDepartureTime((Date) result);
        }
        owner.refreshPage();
    }
}
