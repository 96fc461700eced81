/*
 * Screen for a user's saved addresses, split into three groups: home, work and other common
 * places. onCreate creates one reusable request object each for list, add and delete, reads the
 * city from the intent, and asks for the list. The list callback's response is rendered by
 * showAddressList, which shows each group either as a swipe list or as an empty placeholder. A
 * place is picked in SetAddressActivity, started for result with one request code per group.
 * onActivityResult turns that code into a type string and saves the place through submitAddress.
 * Public static helpers that take the activity let listener and callback classes reach its private
 * views and run its private requests.
 */
package com.ixratia.usercenter.setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.address.activity.SetAddressActivity;
import com.ixratia.ucar.widget.SwipeLayout;
import com.ixratia.usercenter.R;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressAddRequest;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressDeleteRequest;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressListRequest;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressListResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

import unnamed.AddCommonAddressClickListener;
import unnamed.AddCommonAddressRequestCallback;
import unnamed.AddCommonAddressSelectListener;
import unnamed.AddressClickListener;
import unnamed.AddressNameListener;
import unnamed.WorkAddressNameListener;
import unnamed.AddressTextListener;
import unnamed.WorkAddressTextListener;
import unnamed.AppUtils;
import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.CommonAddressAdapter;
import unnamed.CommonAddressListCallback;
import unnamed.CommonAddressSaveCallback;
import unnamed.HomeOrWorkAddressAdapter;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;

/**
 * Its own click handler covers only the title back arrow and the add button; rows and the empty
 * placeholders use separate listener classes.
 */
public class AddCommonAddress extends BaseActivity implements View.OnClickListener {

    /**
     * Tap targets for an empty home or work group; they get a click listener only when that
     * group's list comes back empty.
     */
    private LinearLayout homeAddLayout, workAddLayout;
    private View homeEmptyView, workEmptyView;
    private ImageView homeIcon, workIcon, backButton;
    private TextView homeAddressText, workAddressText, addButton;
    private SwipeLayout homeSwipeLayout, workSwipeLayout, commonSwipeLayout;
    private LinearLayout commonEmptyLayout;
    /**
     * The three request objects are created once in onCreate and reused. Each send overwrites
     * their fields, so no helper that uses them may run before onCreate.
     */
    CommonAddressListRequest listRequest;
    private HomeOrWorkAddressAdapter homeAdapter, workAdapter;
    private CommonAddressAdapter commonAdapter;
    CommonAddressAddRequest addRequest;
    CommonAddressDeleteRequest deleteRequest;
    /**
     * Replaced in onCreate by the intent's "cityInfo" extra, which is null when the extra is
     * absent. The add button checks for null before using it.
     */
    public BaseCityInfo cityInfo = new BaseCityInfo();
    /**
     * Set when a picker is launched and cleared after a RESULT_OK result. While it is set,
     * submitAddress is given an empty address id instead of addressId.
     */
    public boolean isSelecting = false;
    /**
     * Sent as the address id only when isSelecting is false.
     */
    public String addressId = "";

    public static SwipeLayout getHomeSwipeLayout(AddCommonAddress target) {
        return target.homeSwipeLayout;
    }

    /**
     * Every group is first reset to its placeholder, then switched to a list only if the response
     * has entries. Example: one home entry, no work entries and no common entries gives a home
     * list, the work placeholder with a click listener, and the common empty layout. The content
     * must be a CommonAddressListResponse, and all three lists must be non-null.
     */
    public static void showAddressList(AddCommonAddress target, HttpMapiResponse response) {
        target.homeEmptyView.setVisibility(View.VISIBLE);
        target.homeSwipeLayout.setVisibility(View.GONE);
        target.workEmptyView.setVisibility(View.VISIBLE);
        target.workSwipeLayout.setVisibility(View.GONE);
        target.commonSwipeLayout.setVisibility(View.GONE);
        if (((CommonAddressListResponse) response.getContent()).getHomeAddressInfo().size() > 0) {
            target.homeSwipeLayout.setVisibility(View.VISIBLE);
            target.homeEmptyView.setVisibility(View.GONE);
            target.homeAdapter = new HomeOrWorkAddressAdapter(target,
                    ((CommonAddressListResponse) response.getContent()).getHomeAddressInfo(),
                    target.homeSwipeLayout.swipeManager);
            target.homeAdapter.setCityInfo(target.cityInfo);
            // Type 1 marks home rows and type 2 marks work rows, the same codes that
            // onActivityResult sends as "1" and "2".
            target.homeAdapter.type = 1;
            target.homeAdapter.selectListener = new AddressNameListener(target);
            target.homeAdapter.actionListener = new AddressTextListener(target);
            target.homeSwipeLayout.setAdapter(target.homeAdapter);
        } else {
            target.homeAddLayout.setOnClickListener(new AddressClickListener(target));
        }
        if (((CommonAddressListResponse) response.getContent()).getWorkAddressInfo().size() > 0) {
            target.workSwipeLayout.setVisibility(View.VISIBLE);
            target.workEmptyView.setVisibility(View.GONE);
            target.workAdapter = new HomeOrWorkAddressAdapter(target,
                    ((CommonAddressListResponse) response.getContent()).getWorkAddressInfo(),
                    target.workSwipeLayout.swipeManager);
            target.workAdapter.setCityInfo(target.cityInfo);
            target.workAdapter.type = 2;
            target.workAdapter.selectListener = new WorkAddressNameListener(target);
            target.workAdapter.actionListener = new WorkAddressTextListener(target);
            target.workSwipeLayout.setAdapter(target.workAdapter);
        } else {
            target.workAddLayout.setOnClickListener(new AddCommonAddressClickListener(target));
        }
        // Unlike home and work, the common group has a separate empty layout, and it is set
        // explicitly in both branches.
        if (((CommonAddressListResponse) response.getContent()).getCommonAddressInfo().size() > 0) {
            target.commonSwipeLayout.setVisibility(View.VISIBLE);
            target.commonEmptyLayout.setVisibility(View.GONE);
            target.commonAdapter = new CommonAddressAdapter(target,
                    ((CommonAddressListResponse) response.getContent()).getCommonAddressInfo(),
                    target.commonSwipeLayout.swipeManager);
            target.commonAdapter.selectListener = new AddCommonAddressSelectListener(target);
            target.commonSwipeLayout.setAdapter(target.commonAdapter);
        } else {
            target.commonSwipeLayout.setVisibility(View.GONE);
            target.commonEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    // Request code 10099 saves a home address, 10098 a work address.
    public static void openSetAddress(AddCommonAddress target, BaseCityInfo info, boolean isHome) {
        // Setting this makes the save after picking send an empty address id.
        target.isSelecting = true;
        Intent intent = new Intent();
        intent.setClass(target, SetAddressActivity.class);
        // false here, whereas the title add button passes true; "from" is 2 on both paths.
        intent.putExtra("isAdded", false);
        if (info != null) {
            intent.putExtra("cityInfo", info);
        }
        intent.putExtra("from", 2);
        // Launches through target.context cast to this class, so that context must be an
        // AddCommonAddress instance or the cast throws ClassCastException.
        if (isHome) {
            ((AddCommonAddress) target.context).startActivityForResult(intent, 10099);
        } else {
            ((AddCommonAddress) target.context).startActivityForResult(intent, 10098);
        }
    }

    /**
     * Reuses the single deleteRequest and only replaces its id; the result goes to an
     * AddCommonAddressRequestCallback.
     */
    public static void deleteAddress(AddCommonAddress target, String addressId) {
        target.deleteRequest.setAddressId(addressId);
        MapiRequestDispatcher.send(target, target.deleteRequest, new AddCommonAddressRequestCallback(target));
    }

    public static SwipeLayout getWorkSwipeLayout(AddCommonAddress target) {
        return target.workSwipeLayout;
    }

    public static SwipeLayout getCommonSwipeLayout(AddCommonAddress target) {
        return target.commonSwipeLayout;
    }

    /**
     * Static entry point so outside classes can reload the list, for example after a save or a
     * delete.
     */
    public static void refreshAddressList(AddCommonAddress target) {
        target.requestAddressList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.common_address_layout);

            // Created before requestAddressList runs, because it reads listRequest, and before any
            // helper can reach addRequest or deleteRequest.
            listRequest = new CommonAddressListRequest();
            addRequest = new CommonAddressAddRequest();
            deleteRequest = new CommonAddressDeleteRequest();

            initTitle(getString(R.string.setting_common_address));
            cityInfo = (BaseCityInfo) getIntent().getSerializableExtra("cityInfo");
            initView();
            requestAddressList();
        } finally {
            ClickTraceAspect.aspectOf().afterCreate(joinPoint);
        }
    }

    /**
     * Looks up every view the other methods use; showAddressList relies on the swipe layouts and
     * empty views found here. The title's right view becomes a visible text button labelled with
     * the add string.
     */
    private void initView() {

        homeSwipeLayout = (SwipeLayout)findViewById(R.id.home_address_left);
        workSwipeLayout = (SwipeLayout)findViewById(R.id.work_address_left);
        homeEmptyView = findViewById(R.id.home_address_layout);
        workEmptyView = findViewById(R.id.work_address_layout);
        commonSwipeLayout = (SwipeLayout)findViewById(R.id.common_address_left);
        commonEmptyLayout = (LinearLayout)findViewById(R.id.common_address_empty_layout);

        homeAddressText = (TextView)findViewById(R.id.home_address_text);
        workAddressText = (TextView)findViewById(R.id.work_address_text);
        addButton = (TextView)findViewById(R.id.title_right_image);

        addButton.setVisibility(View.VISIBLE);
        addButton.setText(getString(R.string.setting_add));
        homeAddLayout = (LinearLayout)findViewById(R.id.home_address_empty);
        workAddLayout = (LinearLayout)findViewById(R.id.work_address_empty);
        homeIcon = (ImageView)findViewById(R.id.home_image);
        workIcon = (ImageView)findViewById(R.id.work_image);
        backButton = (ImageView)findViewById(R.id.title_back_view);
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    private void requestAddressList() {

        // The city id is reset to an empty string on every request.
        listRequest.setCityId("");
        MapiRequestDispatcher.send(this, listRequest, new CommonAddressListCallback(AddCommonAddress.this));
    }

    private static final JoinPoint.StaticPart onCreateJoinPoint;
    private static final JoinPoint.StaticPart onClickJoinPoint;

    // Join point metadata for the traced onCreate and onClick executions.
    static {
        Factory factory = new Factory("AddCommonAddress.java", AddCommonAddress.class);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.setting.activity.AddCommonAddress", "android.os.Bundle", "savedInstanceState", "", "void"), 57);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.setting.activity.AddCommonAddress", "android.view.View", "v", "", "void"), 376);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        try {
            try {
                if (!AppUtils.isAppForeground()) {
                    int i = v.getId();
                    if (i == R.id.title_back_view) {
                        onBackPressed();

                    } else if (i == R.id.title_right_image) {
                        // The common group is capped at 10: with 10 entries a toast is shown and
                        // no picker opens. If no common list has been shown yet, commonAdapter is
                        // null and the picker opens.
                        if (commonAdapter != null && commonAdapter.getCount() >= 10) {
                            showToast(getString(R.string.setting_max_address));

                        } else {
                            // Request code 10097 is the common group, which onActivityResult saves
                            // as type "3". When a city is known, its centre coordinates are passed
                            // to the picker.
                            isSelecting = true;
                            Intent intent = new Intent();
                            intent.setClass(AddCommonAddress.this, SetAddressActivity.class);
                            intent.putExtra("from", 2);
                            intent.putExtra("isAdded", true);
                            if (cityInfo != null) {
                                intent.putExtra("cityInfo", cityInfo);
                                intent.putExtra("lat", cityInfo.city_lat);
                                intent.putExtra("lng", cityInfo.city_lng);
                            }
                            startActivityForResult(intent, 10097);
                        }
                    }
                }
            } finally {
                ClickTraceAspect.aspectOf().afterClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.aspectOf().afterClick(joinPoint);
        }
    }

    /**
     * Maps picker fields onto the add request: the place name goes to address, the street text to
     * addressDetail, and poiCityCode to cityCode. The single addRequest is reused and the result
     * goes to a CommonAddressSaveCallback.
     */
    private void submitAddress(String name, String address, String longitude, String latitude, String type, String cityId,
                               String addressId, String poiId, String poiCityCode) {

        addRequest.setAddressId(addressId);
        addRequest.setAddress(name);
        addRequest.setAddressDetail(address);
        addRequest.setLon(longitude);
        addRequest.setLat(latitude);
        addRequest.setType(type);
        addRequest.setCityId(cityId);
        addRequest.setPoiId(poiId);
        addRequest.setCityCode(poiCityCode);
        MapiRequestDispatcher.send(this, addRequest, new CommonAddressSaveCallback(AddCommonAddress.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and both the picked location and the returned city
        // must be present, or nothing is sent. The local cityInfo is the city returned by the
        // picker and hides the field.
        if(resultCode == Activity.RESULT_OK) {
            NormalLocation address = (NormalLocation) data.getSerializableExtra("location_select");
            BaseCityInfo cityInfo = (BaseCityInfo) data.getSerializableExtra("city_info");
            if (address == null || cityInfo == null)
                return;
            // Example: request 10098 with a picked place sends type "2" and the returned city's
            // id. Any other request code sends nothing but still clears isSelecting.
            if(requestCode == 10099){
                submitAddress(address.name, address.address, address.lng, address.lat, "1", cityInfo.cityId,
                        isSelecting ? "" : addressId, address.poiId, address.poiCityCode);
            }else if(requestCode == 10098){
                submitAddress(address.name, address.address, address.lng, address.lat, "2", cityInfo.cityId,
                        isSelecting ? "" : addressId, address.poiId, address.poiCityCode);
            }else if(requestCode == 10097){
                submitAddress(address.name, address.address, address.lng, address.lat, "3", cityInfo.cityId,
                        isSelecting ? "" : addressId, address.poiId, address.poiCityCode);
            }

            // Cleared so that the next save uses addressId unless a new picker launch sets the
            // flag again.
            if(isSelecting)
                isSelecting = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
