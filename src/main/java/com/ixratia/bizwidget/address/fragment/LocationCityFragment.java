/*
 * Works out which known city the device's located address belongs to and hands that city to the
 * host activity. If the app already holds a located address, it is resolved as soon as the view
 * exists; otherwise a CityPickerListener built on this fragment is registered. Resolving matches
 * the located city name against the flight data's city list, builds a BaseCityInfo with
 * coordinates taken from fields chosen by CityHelper's status, and posts a CityInfoSelectTask on
 * the activity's handler. The static methods expose private state and the resolve step for a given
 * fragment instance.
 */
package com.ixratia.bizwidget.address.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;

import unnamed.AddressInfo;
import unnamed.CityHelper;
import unnamed.CityInfo;
import unnamed.CityInfoSelectTask;
import unnamed.CityPickerListener;
import unnamed.FlightDataManager;
import unnamed.ListenerRegistry;

public class LocationCityFragment extends BaseFragment {
    private View contentView;
    private Context context;
    private int cityListType;

    public static View getContentView(LocationCityFragment fragment) {
        return fragment.contentView;
    }

    /**
     * Runs the same resolve-and-post path as the cached-address case in onViewCreated.
     */
    public static void handleLocation(LocationCityFragment fragment, AddressInfo addressInfo) {
        fragment.postCityInfo(addressInfo);
    }

    public static Context getHostContext(LocationCityFragment fragment) {
        return fragment.context;
    }

    public static int getCityListType(LocationCityFragment fragment) {
        return fragment.cityListType;
    }

    public LocationCityFragment() {
    }

    public LocationCityFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the root element of the XML are not
        // applied.
        contentView = inflater.inflate(R.layout.location_city_fragment, null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (null != bundle) {
            // When there are no arguments, cityListType stays at its default of 0.
            cityListType = bundle.getInt("cityListType");
        }
        if (null != PilotApp.getInstance().cityConfig) {
            postCityInfo(PilotApp.getInstance().cityConfig);
        } else {
            ListenerRegistry.addListener(new CityPickerListener(this));
        }

    }

    @Override
    public Context getContext() {
        // Caches the activity on first use when no context was passed to the constructor.
        if (null == context) {
            context = super.getActivity();
        }
        return context;
    }

    private void postCityInfo(AddressInfo addressInfo) {
        String cityName = addressInfo.getCity();
        BaseCityInfo startCity = null;
        // An empty or null city name skips matching, and a null startCity is still posted.
        if (!TextUtils.isEmpty(cityName)) {
            CityInfo[] cityItems = FlightDataManager.InstanceHolder.getInstance().getTripItems();
            CityInfo cityInfo = null;
            if (cityItems != null && cityItems.length > 0) {
                // The loop does not stop at the first match, so the last matching entry wins: for
                // a located "Beijing", entries "Beijing" and then "Beijing South" would both match
                // and the second would be used.
                for (CityInfo item : cityItems) {
                	//当前所定位到的城市名可能是"北京市"，而systemCity中包含的是"北京"的情况，需要处理
                    if (item.cityName.contains(cityName) || cityName.contains(item.cityName) ) {
                        cityInfo = item;
                    }
                }
            }

            if (cityInfo != null) {
                startCity = new BaseCityInfo();
                startCity.city_name = cityInfo.cityName;
                startCity.showCityName = cityInfo.showCityName;
                startCity.cityId = String.valueOf(cityInfo.cityId);
                startCity.city_en = cityInfo.cityPinyin;

                // the coordinate fields used depend on the current status
                if (CityHelper.getInstance().getStatus() == 1) {
                    // Both strings must be non-empty; a non-numeric value makes parseDouble throw
                    // a NumberFormatException.
                    if (!TextUtils.isEmpty(cityInfo.cityDesc) && !TextUtils.isEmpty(cityInfo.cityPhone)) {
                        startCity.city_lat = Double.parseDouble(cityInfo.cityDesc);
                        startCity.city_lng = Double.parseDouble(cityInfo.cityPhone);
                    }
                } else if (CityHelper.getInstance().getStatus() == 2) {
                    // With any status other than 1 or 2, the latitude and longitude are left at
                    // their defaults.
                    if (!TextUtils.isEmpty(cityInfo.cityCode) && !TextUtils.isEmpty(cityInfo.cityLetter)) {
                        startCity.city_lat = Double.parseDouble(cityInfo.cityCode);
                        startCity.city_lng = Double.parseDouble(cityInfo.cityLetter);
                    }
                }
                startCity.isTaxi = cityInfo.isTaxi;
                startCity.isBusiness = cityInfo.isBusiness;
                startCity.operate_status = cityInfo.operate_status;
            }
        }

        // If the context is not a BaseActivity, nothing is posted and the result is dropped.
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).handler.post(new CityInfoSelectTask(this, startCity));
        }
    }
}
