package unnamed;

import com.edog.ELibrary;

import java.util.Date;

public final class TCarCheckOrderEventListener implements ResultCallback {

    final TCarCheckOrderPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTk1");
    }

    /**
     * The taxi pick page's date wheel: the time picked becomes the order's and shows; with both
     * ends set the order goes on to the confirm page.
     */
    public TCarCheckOrderEventListener(TCarCheckOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object result) {
        owner.orderInfo.useCarTime = (Date) result;
        if (owner.isViewAttached()) {
            ((TCarCheckOrderView) owner.getView()).showServingTime((Date) result);
        }
        owner.canOrder();
    }
}
