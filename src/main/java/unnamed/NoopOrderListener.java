package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.rollorder.activity.DispatchActivity;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.mapi.createorder.CreateOrderResponse;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

/**
 * Order callback bound to one presenter. NoopButtonClickListener and NoopButtonClickListenerAlt
 * hold an instance of this class in their presenter field.
 */
final class NoopOrderListener implements OrderCallback {
   final AccountSelectPresenter presenter;

   static {
      ELibrary.getLibrary().i1("ODEx");
   }

   NoopOrderListener(AccountSelectPresenter presenter) {
      this.presenter = presenter;
   }

   /** Confirm is switched off while the order is being placed. */
   @Override
   public final void prepare() {
      if (presenter.isViewAttached()) {
         ((OrderConfirmView) presenter.getView()).setInsuranceVisible(false);
      }
   }

   @Override
   public final void onOrderSuccess(BaseOrderInfo info, Object result) {
      openDispatch(presenter.mContext, presenter.orderInfo, result);
   }

   /**
    * The order is placed: the dispatch page takes over with the order, its city and pick-up point
    * and the server's answer. In the main screen it replaces the current page (closeDispatchType 1:
    * it came from creating the order there); elsewhere it opens as its own activity (type 2: its
    * back brings the main screen back).
    */
   static void openDispatch(Context context, UCarOrderInfo order, Object result) {
      CreateOrderResponse response = result instanceof CreateOrderResponse ? (CreateOrderResponse) result : null;
      Bundle args = new Bundle();
      args.putSerializable("createOrderData", order);
      args.putSerializable("cityInfo", order.upCityInfo);
      boolean mainScreen = context instanceof MainActivity && ((MainActivity) context).pageNavigator != null;
      args.putInt("closeDispatchType", mainScreen ? 1 : 2);
      if (response != null) {
         args.putString("order_id", response.getOrderId());
         args.putSerializable("data", response.getModel());
      }
      if (order.upLocation != null) {
         args.putString("upLat", order.upLocation.lat);
         args.putString("upLng", order.upLocation.lng);
      }
      if (order.carType != null) {
         args.putString("typetitle", order.carType.groupName);
      }
      if (mainScreen) {
         ((MainActivity) context).pageNavigator.showFragment(new DispatchFragment(), args);
      } else {
         Intent intent = new Intent(context, DispatchActivity.class);
         intent.putExtras(args);
         context.startActivity(intent);
      }
   }

   /** The order was not placed (the reason was shown): confirm can be pressed again. */
   @Override
   public final void onOrderError(int code, String message) {
      if (presenter.isViewAttached()) {
         ((OrderConfirmView) presenter.getView()).setInsuranceVisible(true);
      }
   }
}
