/*
 * Hosts the dispatch screen: it reads order and location extras from the intent, builds a map
 * centred on the pickup point and, once the map reports loaded, creates TCarDispatchFragement with
 * the same extras and the map delegate. Map lifecycle calls are forwarded by hand in onCreate and
 * onDestroy, and the back key goes to the fragment instead of closing the activity.
 */
package com.ixratia.tcar.rollorder.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;
import com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement;
import com.ixratia.ucar.pilot.R;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;

import unnamed.GeoPoint;
import unnamed.MapViewContainer;
import unnamed.MapDelegate;
import unnamed.MapInitializer;
import unnamed.MapCameraStatus;
import unnamed.MapViewFactory;

/**
 * 派单Activity 派单任务容器
 */

public class TCarDispatchActivity extends BaseActivity implements MapDelegate.MapChangeListener,MapDelegate.MapLoadedListener {

    private MapViewContainer mapView;
    private MapDelegate mapPresenter;

    private BaseCityInfo cityInfo; // 城市信息
    private String orderId;//订单ID
    private CreateTOrderResponse orderResponseModel;
    private CreateTOrderRequest createOrderRequest;
    private int closeDispatchType; // 关闭派单方式
    private String upLat;    // 起点纬度
    private String upLng;    // 起点经度
    private int orderType;

    private String typeTitle;
    private TCarDispatchFragement dispatchFragment; // 派单业务
    private FrameLayout container;

    /**
     * Left empty without calling super, so the framework saves no instance state, fragment state
     * included.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tcar_dispach);

        cityInfo = (BaseCityInfo) getIntent().getSerializableExtra("cityInfo");
        orderId = getIntent().getStringExtra("order_id");
        orderResponseModel = (CreateTOrderResponse) getIntent().getSerializableExtra("data");
        createOrderRequest = (CreateTOrderRequest) getIntent().getSerializableExtra("createOrderData");
        // Defaults to 2 when absent; the value is only forwarded to the fragment.
        closeDispatchType = getIntent().getIntExtra("closeDispatchType", 2);
        upLat = getIntent().getStringExtra("upLat");
        upLng = getIntent().getStringExtra("upLng");
        orderType = getIntent().getIntExtra("type", 0);
        typeTitle = getIntent().getStringExtra("typetitle");

        container = (FrameLayout) findViewById(R.id.fl_container);

        GeoPoint centerPoint;
        // Both coordinates must be present; a non-numeric string makes parseDouble throw, which
        // onCreate does not catch. Otherwise the map centres on fixed coordinates.
        if (upLat != null && upLng != null) {
            centerPoint = new GeoPoint(Double.parseDouble(upLat), Double.parseDouble(upLng));
        } else {
            centerPoint = new GeoPoint(Double.parseDouble("39.915184"), Double.parseDouble("116.403945"));
        }
        // Creates the map container at index 0 with a fixed zoom of 14.141077; its view is added
        // to fl_container below.
        mapView = MapViewFactory.getInstance().createMapContainerAt(0, this, centerPoint, 14.141077f);
        mapView.onCreate(savedInstanceState);
        mapPresenter = mapView.getMapDelegate();
        MapInitializer.initialize(mapPresenter);
        container.addView(mapView.getMapView());

        // Listeners are set only when the container gave a delegate; without it this activity gets
        // no onMapLoaded and no fragment is added.
        if (mapPresenter != null) {
            mapPresenter.setOnMapChangeListener(this);
            mapPresenter.setOnMapLoadedListener(this);
        }

    }

    /**
     * Does not call super, so back never finishes the activity here; before the fragment exists,
     * back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (dispatchFragment != null) {
            dispatchFragment.hasMoreWidget();
        }
    }

    @Override
    public final void onCameraChangeStart(MapCameraStatus mapStatus) {

    }

    @Override
    public final void onCameraChangeFinish(MapCameraStatus mapStatus) {

    }

    /**
     * The fragment is built on the first load and reused later, yet each call passes it to
     * addFragment. Its arguments copy the intent extras under the same keys, and mapController
     * receives the delegate. Exceptions are only printed.
     */
    @Override
    public final void onMapLoaded() {
        try {
            // Skips work when the map finishes loading after the activity began finishing.
            if (isFinishing()) {
                return;
            }
            if (null == dispatchFragment) {
                dispatchFragment = new TCarDispatchFragement();
                Bundle bundle = new Bundle();
                bundle.putInt("closeDispatchType", closeDispatchType);
                bundle.putSerializable("cityInfo", cityInfo);
                bundle.putString("order_id", orderId);
                bundle.putSerializable("data", orderResponseModel);
                bundle.putSerializable("createOrderData", createOrderRequest);

                bundle.putString("upLat", upLat);
                bundle.putString("upLng", upLng);
                bundle.putInt("type", orderType);
                bundle.putString("typetitle", typeTitle);
                dispatchFragment.setArguments(bundle);
                dispatchFragment.mapController = mapPresenter;
            }
            addFragment(R.id.fl_fragment_container, dispatchFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCameraMove() {

    }

    /**
     * Drops the delegate, forwards destroy to the map view and releases the fragment reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapPresenter != null) {
            mapPresenter = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        dispatchFragment = null;
    }
}
