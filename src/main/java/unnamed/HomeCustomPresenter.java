/*
 * Drives the home screen's custom icon shortcuts. fetchCustomIcons requests the current city's
 * icons, CustomIconsCallback fills customIcons and appends the preset entry, and the attached
 * CustomIconView shows them. Other methods open the icon editor, preview an order on the main tab,
 * place a one-tap car order whose success goes through UCarOrderCallback, or open login
 * verification. The city is read from CityState once and kept; loadCachedIcons reads the last
 * saved reply without an instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixratia.core.book.BookType;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.custom.CustomIconActivity;
import com.ixratia.ucar.trip.mapi.customicon.CustomIconRequest;
import com.ixratia.ucar.trip.mapi.customicon.CustomIconResponse;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HomeCustomPresenter<V extends CustomIconView> extends BasePresenter<V> {
    /**
     * Replaced by CustomIconsCallback on each reply; addDefaultIcon appends to it.
     */
    public ArrayList<CustomIconInfo> customIcons;
    /**
     * Set only by getCity, on first use, and not refreshed afterwards.
     */
    private BaseCityInfo cityInfo;

    public HomeCustomPresenter(Context context) {
        super(context);
        customIcons = new ArrayList<>();
    }

    /**
     * Rebuilds the last reply saved by CustomIconsCallback; returns null when nothing is cached or
     * the JSON parses to null, and otherwise the reply's list, which may itself be null.
     */
    public static ArrayList loadCachedIcons() {
        String cache = PrefsHelper.getString("key_home_custom_cache_new", "");
        if (!TextUtils.isEmpty(cache)) {
            CustomIconResponse customIconResponse = JSON.parseObject(cache, CustomIconResponse.class);
            if (customIconResponse != null) {
                return customIconResponse.getCustomizedList();
            }
        }
        return null;
    }

    /**
     * Builds a one-item list holding the preset entry, with the same fields addDefaultIcon
     * appends: type "0" and isPre "1".
     */
    public final List<CustomIconInfo> getDefaultIcons() {
        final ArrayList<CustomIconInfo> arrayList = new ArrayList<>();
        final CustomIconInfo customIconInfo = new CustomIconInfo();
        customIconInfo.name = mContext.getString(R.string.ucar_custom);
        customIconInfo.imgResId = R.drawable.custom_bc0;
        customIconInfo.type = "0";
        customIconInfo.isPre = "1";
        arrayList.add(customIconInfo);
        return arrayList;
    }

    final void startLoginVerify() {
        // Only an activity context can start the verification screen; any other context does
        // nothing.
        if (mContext != null && mContext instanceof BaseActivity) {
            Intent intent = new Intent(mContext, LoginVertifyCodeActivity.class);
            // The extra isSecret carries the login mode (1 password, 2 code).
            intent.putExtra("isSecret", PilotApp.isSecret());
            ((BaseActivity) mContext).startActivity(intent);
        }
    }

    /**
     * The passed icon itself is modified: its position n becomes sortId, and the signed-in
     * passenger's phone, country code and name are copied onto it before it goes to
     * CustomIconActivity with the app's city.
     */
    final void launchCustomIcon(CustomIconInfo customIconInfo, int n) {
        Intent intent = new Intent();
        intent.putExtra("city_info", PilotApp.getInstance().baseCityInfo);
        customIconInfo.sortId = String.valueOf(n);
        customIconInfo.passengerMobile = PilotApp.getAccount().tel;
        customIconInfo.passengerCountryCode = PilotApp.getAccount().countryCode;
        customIconInfo.passengerName = PilotApp.getAccount().name;
        intent.putExtra("icon_info", customIconInfo);
        // firstCityId is added only when getCity finds a city.
        if (this.getCity() != null) {
            intent.putExtra("firstCityId", this.getCity().cityId);
        }
        intent.setClass(this.mContext, CustomIconActivity.class);
        this.mContext.startActivity(intent);
    }

    final void submitUcarOrder(CustomIconInfo customIconInfo) {
        // The converter's result is cast to UCarOrderInfo, so it must build that type for this
        // icon.
        UCarOrderInfo uCarOrderInfo = (UCarOrderInfo) OrderInfoConverter.orderFromIcon(customIconInfo);
        // The use time comes from the server's clock, not the device's.
        uCarOrderInfo.useCarTime = PilotApp.getServerTime().getTime();
        uCarOrderInfo.needCheckFloatFactor = false;
        new OrderServiceFactory();
        final OrderProcessor baseOrderService = OrderServiceFactory.createProcessor(BookType.Service.ORDER_SERVICE_UCAR);
        // mContext must be an Activity; the callback keeps this presenter and the order so that
        // success can open the dispatch page.
        baseOrderService.process((Activity) mContext, uCarOrderInfo, new UCarOrderCallback(this, uCarOrderInfo));
    }

    final void previewOrder(CustomIconInfo customIconInfo) {
        final BaseOrderInfo orderInfo = OrderInfoConverter.orderFromIcon(customIconInfo);
        final Bundle bundle = new Bundle();
        bundle.putSerializable("orderInformation", orderInfo);
        bundle.putSerializable("customized", customIconInfo);
        // Car type "2" is used unless the icon carries its own estimate type.
        String customCarType = "2";
        if (!TextUtils.isEmpty(customIconInfo.estimateCarType)) {
            customCarType = customIconInfo.estimateCarType;
        }
        bundle.putString("customCarType", customCarType);
        bundle.putBoolean("previewOrder", true);
        bundle.putString("isEdit", customIconInfo.isEdit);
        // mContext must be MainActivity; the bundle goes to tab index 2.
        final MainActivity mainActivity = (MainActivity) this.mContext;
        mainActivity.pageNavigator.switchToTab(2, mainActivity.pageNavigator.tabLayout.od, bundle);
    }

    /**
     * Synchronized lazy read: the first non-null city from CityState is kept, and while CityState
     * has none each call tries again.
     */
    synchronized final BaseCityInfo getCity() {
        if (this.cityInfo == null) {
            this.cityInfo = CityState.getInstance().cityInfo;
        }
        return this.cityInfo;
    }

    public final void fetchCustomIcons() {
        // Without a city id there is nothing to request; a toast is shown only when the attached
        // view is an activity, and the method returns either way.
        if (this.getCity() == null || TextUtils.isEmpty(this.getCity().cityId)) {
            if (this.isViewAttached() && this.getView() instanceof BaseActivity) {
                ((BaseActivity) this.getView()).showToast(mContext.getString(R.string.ucar_custom_null));
                return;
            }
            return;
        }
        AppLogger.debug("fetchCustomIcons");
        CustomIconRequest customIconRequest = new CustomIconRequest();
        customIconRequest.setCityId(this.getCity().cityId);
        // The reply arrives in CustomIconsCallback.success.
        MapiRequestDispatcher.send(mContext, customIconRequest, new CustomIconsCallback(this));
    }

    public final void addDefaultIcon() {
        // Does nothing when customIcons is null; otherwise the entry goes after whatever the
        // server sent, so it ends up last.
        if (this.customIcons != null) {
            final CustomIconInfo customIconInfo = new CustomIconInfo();
            customIconInfo.name = mContext.getString(R.string.ucar_custom);
            customIconInfo.imgResId = R.drawable.custom_bc0;
            customIconInfo.type = "0";
            customIconInfo.isPre = "1";
            customIcons.add(customIconInfo);
        }
    }

    /**
     * Static join-point description of onItemClick, built once at class load for AspectJ advice.
     */
    static final JoinPoint.StaticPart onItemClickJoinPoint;

    static {
        final Factory joinPointFactory = new Factory("HomeCustomPresenter.java", HomeCustomPresenter.class);
        // The signature describes a public (modifier "1") void onItemClick taking a CustomIconInfo
        // item and an int position.
        onItemClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.custom.HomeCustomPresenter", "com.ixratia.ucar.trip.mode.CustomIconInfo:int", "item:position", "", "void"), 156);
    }
}
