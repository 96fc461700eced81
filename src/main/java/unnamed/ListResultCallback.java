package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.CarTypeEntry;

import java.util.ArrayList;

/**
 * The confirm page's car type picker: the picked type becomes the order's, is shown (name and
 * picture) and priced again. Holds the presenter and the list the picker showed.
 */
public final class ListResultCallback implements ResultCallback {
   final AccountSelectPresenter presenter;
   final ArrayList items;

   static {
      ELibrary.getLibrary().i1("ODE4");
   }

   public ListResultCallback(AccountSelectPresenter presenter, ArrayList items) {
      this.presenter = presenter;
      this.items = items;
   }

   @Override
   public final void onResult(Object result) {
      CarTypeEntry carType = (CarTypeEntry) result;
      presenter.orderInfo.carType = carType;
      if (presenter.isViewAttached()) {
         ((OrderConfirmView) presenter.getView()).setCarTypeName(carType.groupName);
         ((OrderConfirmView) presenter.getView()).setServiceName(carType.picPath);
      }
      presenter.onRefreshData();
   }
}
