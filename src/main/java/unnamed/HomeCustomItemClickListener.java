/*
 * Dispatches taps on the home container's icon list. A tap goes ahead only when the icon manager
 * exists, AppUtils.isAppForeground() is false, city data is loaded, the presenter's view is
 * attached, the item is non-null and the context is a BaseActivity. The current city must then
 * pass the same open, domestic and pairing checks as on the manage screen. After that the icon's
 * type picks the action: type "0" opens CustomIconActivity with a new icon, type "4" chooses among
 * PregnantCarActivity, preview, icon setup and direct submission, and other types set up a default
 * icon or preview or submit.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.activity.PregnantCarActivity;
import com.ixratia.ucar.custom.CustomIconActivity;
import com.ixratia.ucar.custom.HomeCustomContainer;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

public class HomeCustomItemClickListener implements AdapterView.OnItemClickListener {
    final HomeCustomContainer container;

    public HomeCustomItemClickListener(HomeCustomContainer container) {
        this.container = container;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Without an icon manager there is no item to read, so the tap is ignored.
        if (HomeCustomContainer.getIconManager(container) == null) {
            return;
        }
        // The item is read from the icon manager by position, not from the AdapterView.
        CustomIconInfo iconInfo = (CustomIconInfo) HomeCustomContainer.getIconManager(container).getItem(position);
        HomeCustomPresenter presenter = container.getDataSource();
        if (!AppUtils.isAppForeground()) {
            if (PilotApp.isCityLoaded()) {
                if (presenter.isViewAttached() && (iconInfo != null) && (presenter.mContext instanceof BaseActivity)) {
                    boolean canJump = true;
                    // cityInfo and baseCity both read the same current city; later branches pass
                    // on cityInfo.
                    BaseCityInfo cityInfo = PilotApp.getInstance().baseCityInfo;
                    BaseActivity baseActivity = (BaseActivity) presenter.mContext;
                    BaseCityInfo baseCity = PilotApp.getInstance().baseCityInfo;
                    // canJump gathers the outcome of the checks, so each failure shows one toast
                    // and blocks every branch below.
                    if (baseCity == null || (baseCity != null && TextUtils.isEmpty(baseCity.cityId))) {
                        ((BaseActivity) presenter.mContext).showToast(presenter.mContext.getResources().getString(R.string.hint_need_certain_city));
                        canJump = false;
                    } else {
                        // An open city must also be domestic and pass CityLookup.isSameCityPair
                        // against "14"; either failure shows the icon-city toast and clears
                        // canJump.
                        if (!CityLookup.isOpenCity(baseCity.cityId)) {
                            ((BaseActivity) presenter.mContext).showToast(presenter.mContext.getResources().getString(R.string.hint_invalid_city_tip));
                            canJump = false;
                        } else if (!CityLookup.isDomesticCity(baseCity.cityId) || !CityLookup.isSameCityPair(baseCity.cityId, "14")) {
                            ((BaseActivity) presenter.mContext).showToast(presenter.mContext.getResources().getString(R.string.hint_invalid_icon_city_tip));
                            canJump = false;
                        }
                    }
                    if (canJump) {
                        if ("0".equals(iconInfo.type)) {
                            ServiceLocator.getAnalyticsTracker().trackClick(presenter.mContext, "H_dzsy_xz");
                            if (PilotApp.isCityLoaded()) {
                                Intent intent = new Intent();
                                // A fresh icon is built instead of reusing the tapped one. Its
                                // sortId is the tapped position as text (position 3 gives "3"), it
                                // is marked displayed, and its passenger fields come from the
                                // logged-in account, while the account fields and isPre are copied
                                // from the tapped item.
                                CustomIconInfo mIconInfo = new CustomIconInfo();
                                intent.putExtra("city_info", cityInfo);
                                mIconInfo.sortId = String.valueOf(position);
                                mIconInfo.isDisplay = "1";
                                mIconInfo.type = "0";
                                mIconInfo.passengerMobile = PilotApp.getAccount().tel;
                                mIconInfo.passengerCountryCode = PilotApp.getAccount().countryCode;
                                mIconInfo.passengerName = PilotApp.getAccount().name;
                                mIconInfo.accountName = iconInfo.accountName;
                                mIconInfo.accountType = iconInfo.accountType;
                                mIconInfo.accountId = iconInfo.accountId;
                                mIconInfo.isPre = iconInfo.isPre;
                                intent.putExtra("icon_info", mIconInfo);
                                // firstCityId is added only when the presenter has a city.
                                if (presenter.getCity() != null) {
                                    intent.putExtra("firstCityId", presenter.getCity().cityId);
                                }
                                intent.setClass(presenter.mContext, CustomIconActivity.class);
                                baseActivity.startActivity(intent);
                            } else {
                                presenter.startLoginVerify();
                            }
                        } else {
                            if (PilotApp.isCityLoaded()) {
                                if (cityInfo != null) {
                                    if ("4".equals(iconInfo.type)) {
                                        // A type "4" icon with marketingId "9000" opens
                                        // PregnantCarActivity with an order built from the icon,
                                        // skipping the preview and submit paths.
                                        if("9000".equals(iconInfo.marketingId)) {
                                            Intent intent = new Intent(PilotApp.getInstance(), PregnantCarActivity.class);
                                            Bundle bundle = new Bundle();
                                            BaseOrderInfo orderInfo = OrderInfoConverter.orderFromIcon(iconInfo);
                                            // The order's upCityInfo and upLocation both come from
                                            // the app's current city; if that city is null, the
                                            // location stays a blank NormalLocation.
                                            orderInfo.upCityInfo = PilotApp.getInstance().baseCityInfo;
                                            NormalLocation normalLocation = new NormalLocation();
                                            BaseCityInfo baseCityInfo = PilotApp.getInstance().baseCityInfo;
                                            if(baseCityInfo != null) {
                                                normalLocation.address = baseCityInfo.poi_address;
                                                normalLocation.name = baseCityInfo.poi_name;
                                                normalLocation.lat = String.valueOf(baseCityInfo.city_lat);
                                                normalLocation.lng = String.valueOf(baseCityInfo.city_lng);
                                                normalLocation.city = baseCityInfo.city_name;
                                                normalLocation.snippet = baseCityInfo.snippet;
                                                normalLocation.district = baseCityInfo.district;
                                                normalLocation.poiCityCode = baseCityInfo.poiCityCode;
                                                normalLocation.poiId = baseCityInfo.poiId;
                                                normalLocation.typeDes = baseCityInfo.typeDes;
                                            }
                                            orderInfo.upLocation = normalLocation;
                                            // The order goes into a Bundle under "city_info", and
                                            // the Bundle goes into the intent under "order_info",
                                            // so the receiving screen reads both keys in that
                                            // nesting.
                                            bundle.putSerializable("city_info", orderInfo);
                                            intent.putExtra("order_info", bundle);
                                            presenter.mContext.startActivity(intent);
                                        } else if ("0".equals(iconInfo.isServiceEdit)) {
                                            presenter.previewOrder(iconInfo);
                                        } else if (TextUtils.isEmpty(iconInfo.passengerMobile)) {
                                            presenter.launchCustomIcon(iconInfo, position);
                                        } else if ("1".equals(iconInfo.isPre)) {
                                            presenter.previewOrder(iconInfo);
                                        } else {
                                            presenter.submitUcarOrder(iconInfo);
                                        }
                                    } else {
                                        // A default icon is not ordered: a new type "0" icon
                                        // carrying only its name and url goes to launchCustomIcon
                                        // for the user to set up.
                                        if (iconInfo.isDefault) {
                                            CustomIconInfo mIconInfo = new CustomIconInfo();
                                            mIconInfo.type = "0";
                                            mIconInfo.name = iconInfo.name;
                                            mIconInfo.url = iconInfo.url;
                                            presenter.launchCustomIcon(mIconInfo, position);
                                        } else {
                                            // Non-default icons of other types skip the service
                                            // and mobile tests: isPre "1" previews, and anything
                                            // else submits.
                                            if ("1".equals(iconInfo.isPre)) {
                                                presenter.previewOrder(iconInfo);
                                            } else {
                                                presenter.submitUcarOrder(iconInfo);
                                            }
                                        }
                                    }
                                } else {
                                    ((BaseActivity) presenter.mContext).showToast(presenter.mContext.getString(R.string.ucar_request_city_null_toast));
                                }
                            } else {
                                presenter.startLoginVerify();
                            }
                        }
                    }
                }
            } else {
                // When city data is not loaded, the tap starts login verification instead of any
                // action.
                presenter.startLoginVerify();
            }
        }
    }
}
