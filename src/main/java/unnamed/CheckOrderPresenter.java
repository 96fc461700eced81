package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.core.BizType;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.home.mapi.checkorder.CheckOrderResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

public final class CheckOrderPresenter<V extends ServingOrderView> extends BaseOrderPresenter<V> {
   public final PilotApp app;
   public CheckOrderResponse checkOrderResponse;
   public NearCarMapHelper serviceHelper;

   static {
      ELibrary.getLibrary().i1("ODE5");
   }

   public CheckOrderPresenter(Context context, V view) {
      super(context, view);
      // Clicks on the views bound with onClickView go to this listener.
      this.presenterHelper = new BookUCarClickListener(this, view);
      // The application must be a PilotApp, or this cast throws ClassCastException.
      this.app = (PilotApp)context.getApplicationContext();
      // refresh() runs before serviceHelper is assigned, so it must not depend on serviceHelper.
      this.refresh();
      // The view must be a BaseFragment as well as a ServingOrderView, or this cast throws
      // ClassCastException. serviceHelper is reassigned here, after refresh().
      this.serviceHelper = new NearCarMapHelper((BaseFragment)view);
   }

   @Override
   protected final void refresh() {
   }

   @Override
   public final void handleIntent(Intent intent) {
   }

   @Override
   protected final void initViews() {
   }

   @Override
   protected final void fillOrderFromIntent(Intent intent, String key) {
   }

   public final void onCityChanged(int type, BaseCityInfo cityInfo) {
   }

   /** The pick screen takes address taps once the app knows its city (the start answered). */
   public final boolean isServiceEnabled() {
      return PilotApp.isCityLoaded();
   }

   /** The pick-up entry: the address picker for the pick-up. */
   @Override
   public final void onPrepare() {
      setCity(true, orderInfo.upCityInfo);
   }

   /** The destination entry: the address picker for the drop-off. */
   @Override
   public final void onRefresh() {
      setCity(false, orderInfo.downCityInfo);
   }

   /**
    * Once both ends of the trip have coordinates, the order goes on to the confirm page (stage 2
    * of the main screen's navigator, U-car tab) and this returns true; otherwise nothing happens
    * and it returns false (the pick screen then keeps the map on the pick-up).
    */
   public final boolean isLoggedIn() {
      if (orderInfo == null || !hasPoint(orderInfo.upLocation) || !hasPoint(orderInfo.downLocation)) {
         return false;
      }
      if (!(mContext instanceof MainActivity) || ((MainActivity) mContext).pageNavigator == null) {
         return false;
      }
      // No order type chosen on the pick screen: a ride now ("14").
      if (orderInfo.server != null && TextUtils.isEmpty(orderInfo.server.type)) {
         orderInfo.server.type = "14";
      }
      Bundle bundle = new Bundle();
      bundle.putSerializable("orderInformation", orderInfo);
      ((MainActivity) mContext).pageNavigator.switchToBizType(2, BizType.BIZ_TYPE_UCAR, bundle);
      return true;
   }

   private static boolean hasPoint(NormalLocation location) {
      return location != null && !TextUtils.isEmpty(location.lat) && !TextUtils.isEmpty(location.lng);
   }

   @Override
   protected final void restoreState(Bundle state) {
   }

   public final void selectServiceType(String serviceType) {
      if (orderInfo != null && orderInfo.server != null && !TextUtils.isEmpty(serviceType)) {
         orderInfo.server.type = serviceType;
      }
   }

   /**
    * The time entry (booked ahead): the date wheel opens at the order's use time, with no "now"
    * entry; the time chosen comes back through BaseOrderCallback.
    */
   @Override
   public final void onDataChanged() {
      Bundle bundle = new Bundle();
      bundle.putSerializable("use_time", orderInfo.useCarTime);
      bundle.putBoolean("has_now_button", false);
      DateWheelWidget widget = (DateWheelWidget) BaseFragment.newInstance(mContext, DateWheelWidget.class, bundle, new BaseOrderCallback(this));
      widget.animationType = 4;
      ((BaseActivity) mContext).pushFragment(widget);
   }

   /**
    * The located pick-up: it and its city become the order's, the drop-off city follows when none
    * is chosen yet, and the pick screen shows it.
    */
   public final void updateLocation(BaseCityInfo cityInfo, NormalLocation location) {
      if (location == null) {
         return;
      }
      if (cityInfo != null) {
         orderInfo.upCityInfo = cityInfo;
         if (orderInfo.downCityInfo == null || TextUtils.isEmpty(orderInfo.downCityInfo.cityId)) {
            orderInfo.downCityInfo = cityInfo;
         }
      }
      orderInfo.upLocation = location;
      if (isViewAttached()) {
         ((ServingOrderView) getView()).showMessage(cityInfo == null ? "" : cityInfo.showCityName, location.name);
      }
   }

   public final void refreshOrder() {
   }

   public final String getServiceType() {
      return orderInfo == null || orderInfo.server == null ? null : orderInfo.server.type;
   }

   @Override
   protected final void setCity(boolean isBase, BaseCityInfo cityInfo) {
      // The choice comes back to the pick fragment's onActivityResult (10160 pick-up, 10161 drop-off).
      super.setCity(isBase, cityInfo);
   }
}
