package unnamed;

import com.edog.ELibrary;

import java.util.Date;

/**
 * The confirm page's date wheel: the chosen time becomes the order's and shows, as BaseOrderCallback
 * does for the pick page; the order is priced again for it (confirm comes back with the price).
 */
public final class PublicNoopResultCallback implements ResultCallback {
   final AccountSelectPresenter presenter;

   static {
      ELibrary.getLibrary().i1("ODE3");
   }

   public PublicNoopResultCallback(AccountSelectPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onResult(Object result) {
      presenter.orderInfo.useCarTime = (Date) result;
      if (presenter.isViewAttached()) {
         ((OrderConfirmView) presenter.getView()).setDate((Date) result);
      }
      presenter.onRefreshData();
   }
}
