package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.home.mapi.checkorder.CheckOrderResponse;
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

   public final boolean isServiceEnabled() {
      return false;
   }

   public final boolean isLoggedIn() {
      return false;
   }

   @Override
   protected final void restoreState(Bundle state) {
   }

   public final void selectServiceType(String serviceType) {
   }

   @Override
   public final void onDataChanged() {
   }

   public final void updateLocation(BaseCityInfo cityInfo, NormalLocation location) {
   }

   public final void refreshOrder() {
   }

   public final String getServiceType() {
      return null;
   }

   @Override
   protected final void setCity(boolean isBase, BaseCityInfo cityInfo) {
   }
}
