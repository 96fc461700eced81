/*
 * Shows a map and, once the map has loaded, the dispatch screen for an order. onCreate copies the
 * order and city extras into fields, centres the map on upLat/upLng when both are given and on a
 * fixed point otherwise, and registers itself for map events. onMapLoaded then builds a
 * DispatchFragment carrying the same extras under the same keys plus the map delegate, and adds
 * it. Lifecycle calls are forwarded to the map container, camera-finish events go to the
 * fragment's push status helper, and back presses go to the fragment instead of closing the
 * activity.
 */
package com.ixratia.ucar.rollorder.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.model.CreateOrderResponseModel;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;

import unnamed.ClickTraceAspect;
import unnamed.CoordinateUtils;
import unnamed.GeoPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapViewContainer;
import unnamed.MapDelegate;
import unnamed.MapInitializer;
import unnamed.MapCameraStatus;
import unnamed.MapViewFactory;

public class DispatchActivity extends BaseActivity
        implements MapDelegate.MapChangeListener, MapDelegate.MapLoadedListener{

    private static final JoinPoint.StaticPart ajc$tjp_0;
    private BaseCityInfo cityInfo;
    private String orderId;
    private int closeDispatchType;
    private CreateOrderResponseModel createOrderResponse;
    private UCarOrderInfo createOrderData;
    private boolean fromFlag = false;
    private int orderType;
    private String typeTitle;

    private MapViewContainer mapView;
    private MapDelegate presenter;
    private FrameLayout mapContainer;

    private String upLat;
    private String upLng;

    private DispatchFragment dispatchFragment;

    // join point description used by the tracing aspect
    static {
        Factory factory = new Factory("DispatchActivity.java", DispatchActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.ixratia.ucar.rollorder.activity.DispatchActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 54);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_dispatch);
                cityInfo = (BaseCityInfo) getIntent().getSerializableExtra("cityInfo");
                orderId = getIntent().getStringExtra("order_id");
                // Defaults apply when an extra is missing: closeDispatchType is 2, from is false
                // and type is 0. Missing string and serializable extras come back null.
                closeDispatchType = getIntent().getIntExtra("closeDispatchType", 2);
                createOrderResponse = (CreateOrderResponseModel) getIntent().getSerializableExtra("data");
                createOrderData = (UCarOrderInfo) getIntent().getSerializableExtra("createOrderData");
                fromFlag = getIntent().getBooleanExtra("from", false);

                upLat = getIntent().getStringExtra("upLat");
                upLng = getIntent().getStringExtra("upLng");
                orderType = getIntent().getIntExtra("type",0);
                typeTitle = getIntent().getStringExtra("typetitle");

                mapContainer = (FrameLayout) findViewById(R.id.map_container);
                GeoPoint point;
                // Both coordinates must be non-empty to be used; if either is missing, the fixed
                // default point becomes the centre.
                if(!TextUtils.isEmpty(upLat) && !TextUtils.isEmpty(upLng)) {
                    point = new GeoPoint(CoordinateUtils.parseCoordinate(upLat),
                            CoordinateUtils.parseCoordinate(upLng));
                }else {
                    point = new GeoPoint(39.915184, 116.403945);
                }

                mapView = MapViewFactory.getInstance().createMapContainerAt(0,
                        this,
                        point,
                        14.141077f);

                // Forwards onCreate so the map container receives the saved state; the pause,
                // resume and destroy overrides below continue this forwarding.
                mapView.onCreate(savedInstanceState);
                presenter = mapView.getMapDelegate();

                //添加地图操作
                MapInitializer.initialize(presenter);

                //添加mapview到容器
                mapContainer.addView(mapView.getMapView());

                // Listeners are registered only when the container supplies a delegate; without
                // one, this activity gets no map-load or camera events.
                if (presenter != null){
                    presenter.setOnMapChangeListener(this);
                    presenter.setOnMapLoadedListener(this);
                }
            } finally {
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.afterCreate(joinPoint);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Because super is not called, neither view nor fragment state is written to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // state is deliberately not saved
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * 杀死activity 回收
     */
    @Override
    public void onDestroy() {
        // Clears the delegate and fragment references and forwards destroy to the map container
        // when it exists.
        super.onDestroy();
        if (presenter != null) {
            presenter = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        dispatchFragment = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity here. It only reaches the
        // fragment through hasMoreWidget, and does nothing before the fragment is added.
        if (dispatchFragment != null && dispatchFragment.isAdded()) {
            dispatchFragment.hasMoreWidget();
        }
    }

    /*监听*/

    @Override
    public final void onMapLoaded() {
        try {
            // Skipped while the activity is finishing, so no fragment is added to an activity on
            // its way out.
            if (!isFinishing()) {
                // The fragment is built once; a later map load reuses the same fragment and its
                // arguments.
                if (dispatchFragment == null) {
                    dispatchFragment = new DispatchFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("closeDispatchType", closeDispatchType);
                    bundle.putSerializable("cityInfo", cityInfo);
                    bundle.putString("order_id", orderId);
                    bundle.putSerializable("data", createOrderResponse);
                    bundle.putSerializable("createOrderData", createOrderData);
                    bundle.putBoolean("from", fromFlag);
                    bundle.putString("upLat", upLat);
                    bundle.putString("upLng", upLng);
                    bundle.putInt("type",orderType);
                    bundle.putString("typetitle",typeTitle);
                    dispatchFragment.setArguments(bundle);
                    // The delegate is set directly on the fragment's field rather than passed
                    // through the bundle.
                    dispatchFragment.mapView = presenter;
                }
                addFragment(R.id.content_container, dispatchFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onCameraMove() {

    }

    @Override
    public final void onCameraChangeStart(MapCameraStatus mapStatus2) {

    }

    @Override
    public final void onCameraChangeFinish(MapCameraStatus mapStatus2) {
        // Both the fragment and its helper can be null, for example before the map loads, and the
        // event is then dropped.
        if (dispatchFragment != null) {
            if (dispatchFragment.getPushStatusHelper() != null) {
                dispatchFragment.getPushStatusHelper().onCameraFinish(mapStatus2);
            }
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
