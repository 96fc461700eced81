package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.DownAddressActivity;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.ixratia.core.BizType;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.book.mapi.checkorder.CheckTCarOrderResponse;
import com.ixratia.tcar.book.mode.TCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

public final class TCarCheckOrderPresenter<V extends TCarCheckOrderView> extends BasePresenter<V> {
    public CheckTCarOrderResponse checkOrderResponse;
    public final PilotApp app;
    public TCarOrderInfo orderInfo;
    public TCarPickMapHandler mapHelper;
    protected BaseBookClickListener dataModel;

    static {
        ELibrary.getLibrary().i1("NTk0");
    }

    /**
     * The pick page's clickable views (up/down location, service type) all go to dataModel.
     */
    public final void onViewClick(View v) {
        if (v != null) {
            v.setOnClickListener(dataModel);
        }
    }

    public TCarCheckOrderPresenter(Context context, V view) {
        super(context, view);
        this.orderInfo = new TCarOrderInfo();
        // Throws ClassCastException if the application object is not a PilotApp.
        this.app = (PilotApp) context.getApplicationContext();
        // Uses getView() after super has run, casting it to TCarCheckOrderView.
        this.dataModel = new TCarPickClickListener(this, (TCarCheckOrderView) getView());
        // Casts the view to BaseFragment, so V must be a fragment or construction throws.
        this.mapHelper = new TCarPickMapHandler((BaseFragment) view);
    }

    /**
     * Opens the address picker for one end of the trip (pick-up when isUp), in that city; the
     * choice comes back to the pick fragment's onActivityResult (10160 pick-up, 10161 drop-off).
     */
    public final void updateCity(boolean isUp, BaseCityInfo city) {
        if (!isViewAttached() || city == null) {
            return;
        }
        Intent intent = new Intent(mContext, isUp ? UpAddressActivity.class : DownAddressActivity.class);
        intent.putExtra("cityInfo", city);
        intent.putExtra("bizType", BizType.BIZ_TYPE_TCAR);
        intent.putExtra("title", app.getString(isUp ? R.string.choose_start_position : R.string.take_car_end_position));
        NormalLocation location = isUp ? orderInfo.upLocation : orderInfo.downLocation;
        if (location != null && !TextUtils.isEmpty(location.lat) && !TextUtils.isEmpty(location.lng)) {
            intent.putExtra("lat", CoordinateUtils.toDouble(location.lat));
            intent.putExtra("lng", CoordinateUtils.toDouble(location.lng));
        }
        intent.putExtra(isUp ? "isStart" : "isEnd", true);
        ((BaseFragment) getView()).startActivityForResult(intent, isUp ? 10160 : 10161);
    }

    /**
     * Once both ends of the trip have coordinates, the order goes on to the taxi confirm page
     * (stage 2 of the main screen's navigator) and this returns true; otherwise false.
     */
    public final boolean canOrder() {
        if (!hasPoint(orderInfo.upLocation) || !hasPoint(orderInfo.downLocation)) {
            return false;
        }
        if (!(mContext instanceof MainActivity) || ((MainActivity) mContext).pageNavigator == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderInformation", orderInfo);
        ((MainActivity) mContext).pageNavigator.switchToBizType(2, BizType.BIZ_TYPE_TCAR, bundle);
        return true;
    }

    private static boolean hasPoint(NormalLocation location) {
        return location != null && !TextUtils.isEmpty(location.lat) && !TextUtils.isEmpty(location.lng);
    }

    /** The pick page takes address and time taps once the app knows its cities (the start answered). */
    public final boolean isCheckingOrder() {
        return PilotApp.isCityLoaded();
    }

    /** The pick page asks for a new location fix, which becomes the pick-up (TCarPickEventCallback). */
    public final void refreshOrderState() {
        mapHelper.autoMoveEnabled = true;
        MapManager.getInstance().getDialogManager().bindActivity((android.app.Activity) mContext);
    }

    /**
     * The located pick-up: it and its city become the order's, the drop-off city follows when none
     * is chosen yet, and the pick page shows it.
     */
    public final void updateLocation(BaseCityInfo city, NormalLocation location) {
        if (location == null) {
            return;
        }
        if (city != null) {
            orderInfo.upCityInfo = city;
            if (orderInfo.downCityInfo == null || TextUtils.isEmpty(orderInfo.downCityInfo.cityId)) {
                orderInfo.downCityInfo = city;
            }
        }
        orderInfo.upLocation = location;
        if (isViewAttached()) {
            ((TCarCheckOrderView) getView()).showDriverInfo(city == null ? "" : city.showCityName, location.name);
        }
    }
}
