package com.ixratia.usercenter.invoice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.ixratia.ucar.third.spinnerwheel.WheelVerticalView;
import com.ixratia.usercenter.invoice.mode.AddressDataMap;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.Map;

import unnamed.AddressAreaConfirmClickListener;
import unnamed.AddressAreaFirstClickListener;
import unnamed.AddressAreaSecondClickListener;
import unnamed.ArrayWheelAdapter;
import unnamed.ResultCallback;
import unnamed.WheelChangedListener;

/**
 * 省市区选择. The arguments carry "numProvince" (how many provinces), "provinces" (String[] of
 * province names), "cityMap" (AddressDataMap: province name to its cities) and "districtMap"
 * (AddressDataMap: city name to its districts). Confirming hands the picked area text to the
 * callback given with the fragment and closes it; cancelling or tapping the background only closes.
 */
public class AddressAreaSelectFragment extends BaseFragment {

    private static final String[] EMPTY = new String[0];

    private View mContentView;
    private WheelVerticalView provinceWheel;
    private WheelVerticalView cityWheel;
    private WheelVerticalView districtWheel;

    private String[] provinces = EMPTY;
    private String[] cities = EMPTY;
    private String[] districts = EMPTY;
    private Map<String, String[]> cityMap;
    private Map<String, String[]> districtMap;

    /**
     * The names under the wheels, read by the confirm listener; "" until data is there.
     */
    public String selectedProvince = "";
    public String selectedCity = "";
    public String selectedDistrict = "";

    /**
     * The callback that receives the picked area text.
     */
    public static ResultCallback getHelper(AddressAreaSelectFragment fragment) {
        return fragment.callback;
    }

    public static ResultCallback getHelperAlt(AddressAreaSelectFragment fragment) {
        return fragment.callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.address_area_select_layout, null);
        Button cancelButton = (Button) mContentView.findViewById(R.id.cancel_wheel_button);
        View backgroundView = mContentView.findViewById(R.id.wheel_select_background);
        Button confirmButton = (Button) mContentView.findViewById(R.id.confirm_wheel_button);
        provinceWheel = (WheelVerticalView) mContentView.findViewById(R.id.id_province);
        cityWheel = (WheelVerticalView) mContentView.findViewById(R.id.id_city);
        districtWheel = (WheelVerticalView) mContentView.findViewById(R.id.id_district);

        cancelButton.setOnClickListener(new AddressAreaFirstClickListener(this));
        backgroundView.setOnClickListener(new AddressAreaSecondClickListener(this));
        confirmButton.setOnClickListener(new AddressAreaConfirmClickListener(this));

        readArguments(getArguments());
        if (provinceWheel != null && cityWheel != null && districtWheel != null) {
            provinceWheel.setViewAdapter(newAdapter(provinces));
            provinceWheel.addChangingListener(new ProvinceChangeListener());
            cityWheel.addChangingListener(new CityChangeListener());
            districtWheel.addChangingListener(new DistrictChangeListener());
        }
        updateCities();
        return mContentView;
    }

    private void readArguments(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String[] names = bundle.getStringArray("provinces");
        int numProvince = bundle.getInt("numProvince");
        if (names != null) {
            // numProvince bounds the list when it is smaller than the array.
            int count = numProvince > 0 && numProvince < names.length ? numProvince : names.length;
            provinces = new String[count];
            System.arraycopy(names, 0, provinces, 0, count);
        }
        Object cityData = bundle.getSerializable("cityMap");
        if (cityData instanceof AddressDataMap) {
            cityMap = ((AddressDataMap) cityData).getMap();
        }
        Object districtData = bundle.getSerializable("districtMap");
        if (districtData instanceof AddressDataMap) {
            districtMap = ((AddressDataMap) districtData).getMap();
        }
    }

    private ArrayWheelAdapter<String> newAdapter(String[] values) {
        return new ArrayWheelAdapter<String>(PilotApp.getContext(), values, R.layout.wheel_item, R.id.clock_number);
    }

    private static String pick(String[] values, WheelVerticalView wheel) {
        if (values.length == 0) {
            return "";
        }
        int index = wheel == null ? 0 : wheel.getCurrentItem();
        if (index < 0 || index >= values.length) {
            index = 0;
        }
        return values[index];
    }

    private static String[] lookup(Map<String, String[]> map, String key) {
        if (map == null || key == null) {
            return EMPTY;
        }
        String[] values = map.get(key);
        return values == null ? EMPTY : values;
    }

    /**
     * Refills the city wheel for the province under the wheel, then the districts.
     */
    private void updateCities() {
        selectedProvince = pick(provinces, provinceWheel);
        cities = lookup(cityMap, selectedProvince);
        if (cityWheel != null) {
            cityWheel.setViewAdapter(newAdapter(cities));
            cityWheel.setCurrentItem(0);
        }
        updateDistricts();
    }

    /**
     * Refills the district wheel for the city under the wheel.
     */
    private void updateDistricts() {
        selectedCity = pick(cities, cityWheel);
        districts = lookup(districtMap, selectedCity);
        if (districtWheel != null) {
            districtWheel.setViewAdapter(newAdapter(districts));
            districtWheel.setCurrentItem(0);
        }
        selectedDistrict = pick(districts, districtWheel);
    }

    private final class ProvinceChangeListener implements WheelChangedListener {
        @Override
        public void onValueChanged(AbstractWheel wheel, int newValue) {
            updateCities();
        }
    }

    private final class CityChangeListener implements WheelChangedListener {
        @Override
        public void onValueChanged(AbstractWheel wheel, int newValue) {
            updateDistricts();
        }
    }

    private final class DistrictChangeListener implements WheelChangedListener {
        @Override
        public void onValueChanged(AbstractWheel wheel, int newValue) {
            selectedDistrict = pick(districts, districtWheel);
        }
    }
}
