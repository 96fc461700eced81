/*
 * Shows a city picker. onCreate copies the list type, keyword, flag and business type from the
 * launching intent into a CityParams. loadCities then fetches the matching city list from
 * FlightDataManager, tags each city with a section key, and hands the list to setupIndex for the
 * right-hand letter bar and to setupList for the sticky-header list with an optional hot-city grid
 * header. A LocationCityFragment with the same list type is placed above the list. Listener
 * classes built with this activity reach back through the static helpers, and a chosen city leaves
 * through returnCity.
 */
package com.ixratia.bizwidget.address.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.bizwidget.address.fragment.LocationCityFragment;
import com.ixratia.bizwidget.address.widget.HotCityGridView;
import com.ixratia.core.BizType;
import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.view.RightFastIndexView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.FastIndexListener;
import unnamed.SectionComparator;
import unnamed.StickyHeaderChangedListener;
import unnamed.CityListItemClickListener;
import unnamed.CitySelectCallback;
import unnamed.CitySectionAdapter;
import unnamed.CityListAdapter;
import unnamed.CityParams;
import unnamed.FlightDataManager;
import unnamed.CityInfo;

public class SelectCityActivity extends BaseActivity implements View.OnClickListener {
    private TextView errorView;
    private StickyListHeadersListView stickyListView;
    private RightFastIndexView fastIndexView;

    private CitySectionAdapter sectionAdapter;
    private CityParams cityParams;
    /**
     * Holds the list that loadCities last produced. It is the same object as
     * cityParams.passengerList, so the extra_flag tagging done there is visible here.
     */
    List<CityInfo> cities;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_list);
        cityParams = new CityParams();
        initTitle(R.string.current_city_choose_text);
        ImageView imgLeft = (ImageView) findViewById(R.id.btn_header_left);
        imgLeft.setImageResource(R.drawable.common_head_back_selector);
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the picker without a city.
                finish();
            }
        });
        errorView = (TextView) findViewById(R.id.list_empty_text);
        errorView.setOnClickListener(this);

        stickyListView = (StickyListHeadersListView) findViewById(R.id.listview_city);
        stickyListView.setOnStickyHeaderPlacedListener(new StickyHeaderChangedListener(this));
        stickyListView.setOnItemClickListener(new CityListItemClickListener(this));
        cityParams.keyword = getIntent().getStringExtra("server_type");
        cityParams.flag = getIntent().getBooleanExtra("isEnd", false);
        // 250 is the default list type. loadCities turns it into the trip-item array copied into a
        // list.
        cityParams.type = getIntent().getIntExtra("cityListType", 250);
        if (getIntent().getSerializableExtra("bizType") != null) {
            cityParams.bizType = (BizType) getIntent().getSerializableExtra("bizType");
        }
        // Loading runs before the fragment transaction and catches its own exceptions, so a load
        // failure does not stop the location fragment from being added.
        loadCities();
        try {
            FragmentTransaction ft = manager.beginTransaction();

            LocationCityFragment locationFragment;
            // Any fragment already tagged "location_city", such as one restored by the
            // FragmentManager, is removed before a new one replaces the container, so only one
            // fragment holds that tag.
            Fragment fragment = manager.findFragmentByTag("location_city");
            if (fragment != null) {
                ft.remove(fragment);
            }
            locationFragment = new LocationCityFragment(this);
            Bundle bundle = new Bundle();
            bundle.putInt("cityListType", cityParams.type);
            locationFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the commit go through even after the activity state has
            // been saved, where commit would throw.
            ft.replace(R.id.listview_location, locationFragment, "location_city").commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the empty/error text is handled here, and tapping it reloads the whole list.
        switch (v.getId()) {
            case R.id.list_empty_text:
                loadCities();
                break;
        }
    }

    /**
     * 将字符串list装换为数组
     */
    private static String[] toSectionArray(ArrayList<String> list) {
        // Joins the labels with commas and splits them back into an array, so ["热门","A","B"] gives
        // the same three entries. An empty list gives null, and setupIndex then leaves the letters
        // unchanged.
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i != list.size() - 1) {
                sb.append(",");
            }
        }
        return sb.length() > 0 ? sb.toString().split(",") : null;
    }

    private void setupIndex(List<CityInfo> cities) {

        // 总字母数组
        TextView throwView = (TextView) findViewById(R.id.tv_dialog);
        // The letter bar is given the tv_dialog view, and the same view is passed to
        // FastIndexListener below.
        fastIndexView = (RightFastIndexView) findViewById(R.id.fast_index_view);
        fastIndexView.textView = throwView;
        fastIndexView.reset();
        final ArrayList<String> sections = new ArrayList<String>();
        // The hot label is added first, but its final position is set by the SectionComparator
        // sort.
        if (hasHotCity(cities)) {
            sections.add("热门");
        }

        for (int i = 0; i < cities.size(); i++) {
            // Cities with null or empty pinyin add no index letter.
            if (!TextUtils.isEmpty(cities.get(i).cityPinyin)) {
                // Only the first pinyin character, upper-cased, forms a section, and contains()
                // keeps each letter once: "beijing" and "baoding" both give a single "B".
                final String ch = cities.get(i).cityPinyin.substring(0, 1).toUpperCase();
                if (!sections.contains(ch)) {
                    sections.add(ch);
                }
            }
        }
        // An English-locale Collator supplies the alphabetical ordering to SectionComparator,
        // which also receives this activity.
        Collator cmp = Collator.getInstance(java.util.Locale.ENGLISH);// 设置按英文字母表顺序排序
        Collections.sort(sections, new SectionComparator(this, cmp));
        final
        String[] array = toSectionArray(sections);
        if (null != array) {
            fastIndexView.setLetters(array);
            fastIndexView.requestLayout();
        }

        // The touch listener is attached even when no letters were set.
        fastIndexView.onTouchingLetterChangedListener = new FastIndexListener(this, throwView);
    }

    /**
     * Ends the picker with RESULT_OK and puts the city under "select_city". When a keyword was
     * passed in, it is echoed back under the same "server_type" key.
     */
    public final void returnCity(BaseCityInfo city) {
        Intent data = new Intent();
        data.putExtra("select_city", city);
        if (!TextUtils.isEmpty(cityParams.keyword)) {
            data.putExtra("server_type", cityParams.keyword);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    private void loadCities() {
        try {
            // Types 1, 7, 8 and 11–14 pass their own number to getTripItemList, exactly as the
            // default branch does for any other type. Types 250–253 each read a different source.
            switch (cityParams.type) {
                case 1:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getTripItemList(1);
                    break;
                case 7:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getTripItemList(7);
                    break;
                case 8:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getTripItemList(8);
                    break;
                case 11:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getTripItemList(11);
                    break;
                case 12:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getTripItemList(12);
                    break;
                case 13:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getTripItemList(13);
                    break;
                case 14:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getTripItemList(14);
                    break;
                case 250:
                    // The trip items come as an array. It is copied into a new list only when it
                    // is non-empty; otherwise passengerList stays null.
                    cityParams.passengers = FlightDataManager.InstanceHolder.getInstance().getTripItems();
                    cityParams.passengerList = null;
                    if (cityParams.passengers != null && cityParams.passengers.length > 0) {
                        cityParams.passengerList = new ArrayList<CityInfo>();
                        for (CityInfo item : cityParams.passengers) {
                            cityParams.passengerList.add(item);
                        }
                    }
                    break;
                case 251:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().routeParser.getCarGroupList();
                    break;
                case 252:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getAllTripItems();
                    break;
                case 253:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().cityParser.getAllCities();
                    break;
                default:
                    cityParams.passengerList = FlightDataManager.InstanceHolder.getInstance().getTripItemList(cityParams.type);
                    break;
            }
            // Each city gets a section key in extra_flag: "#" when isHot is 1, else the
            // upper-cased first pinyin letter when the pinyin has at least two characters, else
            // "~". For example, a non-hot "shanghai" gets "S", and a pinyin of "x" or none gets
            // "~".
            if(cityParams.passengerList!=null){
                for (CityInfo cityInfo : cityParams.passengerList) {
                    if(cityInfo.isHot==1){
                        cityInfo.extra_flag = "#";
                    }else if(!TextUtils.isEmpty(cityInfo.cityPinyin)&&cityInfo.cityPinyin.length()>1){
                        cityInfo.extra_flag = cityInfo.cityPinyin.substring(0, 1).toUpperCase();
                    }else{
                        //城市拼音为空或只有一个字符时，特殊标记
                        cityInfo.extra_flag = "~";
                    }
                }
            }
            // setupIndex runs before setupList. A null list also ends in the failure toast below,
            // because setupIndex calls size() on it.
            cities =  cityParams.passengerList;
            setupIndex(cities);
            setupList(cities);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(getString(R.string.select_city_failed));
        }
    }

    /**
     * 设置列表
     */
    private void setupList(List<CityInfo> cities) {
        // An empty list returns early and leaves the error text and letter bar as they were.
        if (cities.isEmpty() || cities.size() == 0) {
            return;
        } else {
            // 隐藏错误提示
            errorView.setVisibility(View.GONE);
            fastIndexView.setVisibility(View.VISIBLE);
            // 热门城市
            List<CityInfo> hotCityList = new ArrayList<CityInfo>();
            for (CityInfo city : cities) {
                // 热门城市
                if (1 == city.isHot) {
                    hotCityList.add(city);
                }
            }
            // The section adapter receives the full list, hot cities included. Its third argument
            // is the negation of cityParams.enabled.
            sectionAdapter = new CitySectionAdapter(context, cities, !cityParams.enabled);
            // When any city is hot, those cities are also shown in a grid that is added as a list
            // header above the sections. Clicks in the grid go to CitySelectCallback.
            if (hasHotCity(cities)) {
                View hotHeader = LayoutInflater.from(context).inflate(R.layout.biz_listview_item_address_title_hot, null);
                HotCityGridView gridView = (HotCityGridView) hotHeader.findViewById(R.id.grid_hot);

                final CityListAdapter cityListAdapter = new CityListAdapter(context, hotCityList);
                cityListAdapter.clickListener = new CitySelectCallback(this);
                gridView.setAdapter(cityListAdapter);
                stickyListView.getWrappedList().addHeaderView(hotHeader);
            }
            stickyListView.setAdapter(sectionAdapter);
        }
    }

    /**
     * Returns true as soon as one city has isHot equal to 1. An empty list gives false.
     */
    private static boolean hasHotCity(List<CityInfo> allCity) {
        for (CityInfo city : allCity) {
            if (1 == city.isHot) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static accessor that lets helper classes reach this activity's private list view.
     */
    public static StickyListHeadersListView getStickyListView(SelectCityActivity activity) {
        return activity.stickyListView;
    }

    /**
     * Looks up flag among the adapter's section labels, ignoring case, and scrolls to that
     * section's first position. For example, "b" with labels ["#","A","B"] gives index 2. An
     * unknown label scrolls to the top, and nothing happens before the adapter exists.
     */
    public static void scrollToSection(SelectCityActivity activity, String flag) {
        if (activity.sectionAdapter != null) {
            CitySectionAdapter sectionAdapter = activity.sectionAdapter;
            Object[] sections = sectionAdapter.sectionLabels;
            int index = -1;
            for (int i = 0, len = sections.length; i < len; i++) {
                if (flag.equalsIgnoreCase(sections[i].toString())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                int section = index;
                int position = activity.sectionAdapter.getPositionForSection(section);
                activity.stickyListView.smoothScrollToPosition(position);
            } else {
                activity.stickyListView.smoothScrollToPosition(0);
            }
        }
    }
}
