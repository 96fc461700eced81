/*
 * MainActivity is the home screen that hosts the map, a side drawer holding MyUserHomeFragment,
 * and a content_frame where BizTabManager places business pages. Each lazy getter creates its
 * controller on first use and points that controller's view back at this activity, so the
 * controllers call back into the view methods declared here (showPickPage, hideTopBar,
 * setRefreshing and others). The lifecycle methods forward to the MapManager singleton and to the
 * home controller in pairs: onCreate registers broadcast receivers and the EventBus2 subscription
 * that onDestroy releases, and onPause stores a time in a static LocationTracker field that
 * onResume reads. onNewIntent and onActivityResult route extras and request codes to the drawer,
 * the business pages or other screens.
 */
package com.ixratia.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.edog.ELibrary;
import com.ixratia.core.BizType;
import com.ixratia.core.map.MapInfo;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.home.map.MapContainer;
import com.ixratia.home.widget.CenterMarkView;
import com.ixratia.home.widget.HomeTitleView;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.myuser.MyUserHomeFragment;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Analytics;
import unnamed.AppStartRequestFactory;
import unnamed.LocationTracker;
import unnamed.InterpolatedController;
import unnamed.BannerController;
import unnamed.PromotionController;
import unnamed.PromotionShowListener;
import unnamed.MainPopupController;
import unnamed.BitmapController;
import unnamed.BitmapPromotionListener;
import unnamed.BitmapPromotionCallback;
import unnamed.ActivityCardController;
import unnamed.ActivityRefreshRunnable;
import unnamed.TabInfo;
import unnamed.BizTabManager;
import unnamed.ClipboardCouponHelper;
import unnamed.BizTabContract;
import unnamed.TabViewProvider;
import unnamed.LoadingControl;
import unnamed.ToolbarControl;
import unnamed.HomeFragmentMarker;
import unnamed.HomeActivityMarker;
import unnamed.HomeFragmentView;
import unnamed.SidebarMaskController;
import unnamed.SidebarMaskClickListener;
import unnamed.SidebarMaskHideListener;
import unnamed.MapManager;
import unnamed.ClickTraceAspect;
import unnamed.MyUserHomePresenter;
import unnamed.MyUserHomeView;
import unnamed.HomeMapState;
import unnamed.ListenerRegistry;
import unnamed.CityHelper;
import unnamed.CityListener;
import unnamed.PromotionManager;
import unnamed.CachedDeviceIdentity;
import unnamed.ServiceLocator;
import unnamed.SignUtils;
import unnamed.ShareState;
import unnamed.PrefsHelper;
import unnamed.AppLogger;
import unnamed.FeatureFlags;
import unnamed.EventBus2;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The implemented interfaces let the controllers talk to this activity: the presenter classes
 * given as type arguments receive it as their view, and the overridden methods below are what they
 * call back.
 */
public class MainActivity extends BaseActivity implements BizTabContract, TabViewProvider<InterpolatedController>, LoadingControl<BannerController>, ToolbarControl<PromotionController>, HomeFragmentMarker, HomeActivityMarker, HomeFragmentView<ActivityCardController>
{
    // static part of the join point woven around onCreate
    private static final JoinPoint.StaticPart joinPointOnCreate;

    /**
     * Created on the first showSidebarMask call made while the mask has never been shown;
     * onBackPressed hides the mask and drops this reference, so a later call builds a new
     * controller.
     */
    private SidebarMaskController sidebarMaskController;
    /**
     * This controller field and the other presenter fields below start null and are filled by
     * their getters, which also set the controller's view to this activity; read them through the
     * getters, because a direct read before first use sees null.
     */
    private BannerController refreshPresenter;
    private PromotionController promotionPresenter;
    private LocationTracker pauseTimer;
    private BitmapController messagePresenter;
    public InterpolatedController shareListener;
    private HomeTitleView titleView;
    private RelativeLayout drawerContent;
    /**
     * Created once in onCreate; onNewIntent reaches it through the home controller's context cast
     * to MainActivity to switch business pages with a bundle.
     */
    public BizTabManager pageNavigator;
    private RelativeLayout contentContainer;
    private CenterMarkView centerMarkView;
    private DrawerLayout mDrawerLayout;
    /**
     * Built in onCreate and placed in drawer_content; setRefreshing, showEmptyState and
     * showConfirmPage check it for null, so they do nothing to the drawer before onCreate has run.
     */
    private MyUserHomeFragment homeFragment = null;
    private ArrayList<TabInfo> pendingItems = new ArrayList<>();
    /**
     * The single home controller shared by onCreate, onNewIntent, onResume, onActivityResult,
     * onBackPressed and onDestroy, so the receivers it holds can be unregistered through the same
     * object that registered them.
     */
    private ActivityCardController homePresenter = null;
    private MainPopupController userPresenter = null;

    static
    {
        // Runs once when the class loads; onCreate then joins this static part with the current
        // instance and bundle to build a fresh join point on every call.
        Factory factory = new Factory("MainActivity.java", MainActivity.class);
        joinPointOnCreate = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.ixratia.home.activity.MainActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 157);
    }

    /**
     * The home controller is built with this activity as its context and its view is set to this,
     * so getView() and mContext on it both refer to this activity in the casts made below.
     */
    private ActivityCardController getHomePresenter()
    {
        if (homePresenter == null)
            (homePresenter = new ActivityCardController<>(this)).view = this;
        return homePresenter;
    }

    /**
     * Public so other code holding a MainActivity can reach it, as onNewIntent does for goHomeType
     * 6 through the activity taken from the controller's view.
     */
    public final MainPopupController getUserPresenter()
    {
        if (userPresenter == null)
            (userPresenter = new MainPopupController<>(this)).view = this;
        return userPresenter;
    }

    /**
     * Its startRefresh is called from onResume and from every setRefreshing call.
     */
    private BannerController getRefreshPresenter()
    {
        if (refreshPresenter == null)
            (refreshPresenter = new BannerController<>(this)).view = this;
        return refreshPresenter;
    }

    /**
     * The same tracker instance is blocked by onPause and, after a long enough pause, set
     * tracking again by onResume.
     */
    public final LocationTracker getPauseTimer()
    {
        if (pauseTimer == null)
            (pauseTimer = new LocationTracker<>(this)).view = this;
        return pauseTimer;
    }

    /**
     * The same instance gets the promotion requested with id 0 in onCreate and the promotion DTO
     * returned with request code 10020 in onActivityResult.
     */
    public final PromotionController getPromotionPresenter()
    {
        if (promotionPresenter == null)
            (promotionPresenter = new PromotionController<>(this)).view = this;
        return promotionPresenter;
    }

    /**
     * Both promotion requests 30 and 31 in onCreate are bound to the one instance this returns.
     */
    public final BitmapController getMessagePresenter()
    {
        if (messagePresenter == null)
            (messagePresenter = new BitmapController<>(this)).view = this;
        return messagePresenter;
    }

    /**
     * Static and stateless here: it returns the map view of the shared map controller, the same
     * view that onCreate adds to map_rl.
     */
    public static View getMapView()
    {
        return MapManager.getInstance().getMapController().getMapView();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The join point is built before any other work so the finally block can hand it to the
        // aspect even when onCreate throws.
        JoinPoint joinPoint = Factory.makeJP(joinPointOnCreate, this, this, bundle);
        try
        {
            // setContentView must come right after super and before any findViewById below, or
            // those lookups return null.
            super.onCreate(bundle);
            setContentView(R.layout.main_activity_pilot);

            contentContainer = (RelativeLayout)findViewById(R.id.main_rl);
            centerMarkView = (CenterMarkView) findViewById(R.id.center_mark_view);
            ViewGroup viewGroup = (RelativeLayout)findViewById(R.id.map_rl);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
            // A negative top margin pulls the content container up over the map; for example a
            // heightOffset of 40 gives a topMargin of -40, moving it up 40 pixels.
            marginLayoutParams.topMargin = (-1 * MapContainer.heightOffset);
            contentContainer.setLayoutParams(marginLayoutParams);
            // The map has to be created before getMapView is asked for its view; passing the
            // bundle lets it restore what onSaveInstanceState stored.
            MapManager.getInstance().getMapController().createMap(this, bundle);
            viewGroup.addView(MapManager.getInstance().getMapController().getMapView());
            getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.transparent));
            mDrawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
            // The shadow is drawn on the start edge, the same edge that showPickPage closes.
            this.mDrawerLayout.setDrawerShadow(R.color.myuser_button_selector_down, Gravity.START);
            mDrawerLayout.setDrawerListener(new DrawerStateListener());
            drawerContent = (RelativeLayout)findViewById(R.id.drawer_content);
            titleView = (HomeTitleView)findViewById(R.id.title_container);
            // The field starts null, so a new fragment is made on the first create;
            // replaceFragment puts it in drawer_content, not in content_frame, which is the only
            // id setFragmentContainerIds reports.
            if (homeFragment == null)
                homeFragment = new MyUserHomeFragment();
            replaceFragment(R.id.drawer_content, this.homeFragment);
            // manager is the inherited field that getTopFragment also reads; a null value here is
            // only reported to analytics and onCreate carries on.
            if (manager == null)
            {
                Analytics.onEvent(this, "APP_start_manager_check_null");
            }

            pageNavigator = new BizTabManager(this);

            // Setting the request factory comes first; the start action runs only if the
            // controller has a view and its context is a BaseActivity, and that cast also fills
            // the controller's activity field that onResume, onNewIntent and onBackPressed check.
            ActivityCardController startController = getHomePresenter();
            Context context = startController.mContext;
            startController.request = new AppStartRequestFactory(context);
            if (startController.isViewAttached() && startController.mContext instanceof BaseActivity)
            {
                startController.activity = (BaseActivity) startController.mContext;
                startController.handleStartAction();
            }

            ActivityCardController receiverController = getHomePresenter();
            // The new-message receiver is always registered, while the connectivity receiver is
            // registered only when FeatureFlags.isEnabled() is false; onDestroy unregisters each
            // non-null receiver and catches the IllegalArgumentException Android throws for a
            // receiver that is not registered.
            IntentFilter messageFilter = new IntentFilter("com.ixratia.ACTION_RECEIVE_NEWMSG");
            receiverController.mContext.registerReceiver(receiverController.newMessageReceiver, messageFilter);
            if (!FeatureFlags.isEnabled())
            {
                IntentFilter networkFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                receiverController.mContext.registerReceiver(receiverController.networkReceiver, networkFilter);
            }

            ActivityCardController intentController = getHomePresenter();
            Intent startIntent = getIntent();
            // When the launch intent carries a non-empty forwardurl, the share screen opens on top
            // with the same four extras copied across, and isShowShare defaults to false when
            // absent.
            if (startIntent != null)
            {
                String forwardUrl = startIntent.getStringExtra("forwardurl");
                String title = startIntent.getStringExtra("title");
                ArrayList shareList = startIntent.getParcelableArrayListExtra("shareList");
                boolean showShare = startIntent.getBooleanExtra("isShowShare", false);
                if (forwardUrl != null && !TextUtils.isEmpty(forwardUrl) && intentController.isViewAttached() && intentController.isViewAttached()
                        && intentController.getView() instanceof Activity)
                {
                    Activity activity = (Activity) intentController.getView();
                    Intent shareIntent = new Intent(activity, MyUserShareActivity.class);
                    shareIntent.putExtra("forwardurl", forwardUrl);
                    shareIntent.putExtra("title", title);
                    shareIntent.putParcelableArrayListExtra("shareList", shareList);
                    shareIntent.putExtra("isShowShare", showShare);
                    activity.startActivity(shareIntent);
                    Analytics.onEvent(activity, "H_start_gg");
                }
            }

            getHomePresenter().refresh();

            ActivityCardController imeiController = getHomePresenter();
            HashMap<String, String> imeiMap = new HashMap<>();
            // The device IMEI is sent as a one-key JSON object, for example {"imei":"<value>"},
            // under the Android_IMEI event.
            imeiMap.put("imei", CachedDeviceIdentity.getImei());
            Analytics.onEventValue(imeiController.mContext, "Android_IMEI", new org.json.JSONObject(imeiMap).toString());

            getUserPresenter().refreshShare();

            CityHelper cityHelper = CityHelper.getInstance();
            // The ready flag is set before resolution so later onCreate calls in the same process
            // skip this block; if the city config is already loaded the id is resolved now,
            // otherwise a CityListener registered with ListenerRegistry does it later.
            if (!cityHelper.ready)
            {
                cityHelper.ready = true;
                if (PilotApp.getInstance().cityConfig != null)
                    cityHelper.setCityId(CityHelper.resolveCityId(PilotApp.getInstance().cityConfig));
                else
                    ListenerRegistry.addListener(new CityListener(cityHelper));
            }
            // Promotions are cleared, refreshed and loaded before the three requests that follow,
            // each of which gets a listener bound to a controller.
            PromotionManager.getInstance().clearPromotions();
            PromotionManager.getInstance().refreshPromotions();
            PromotionManager.getInstance().loadPromotions();
            BitmapController firstMessagePresenter = getMessagePresenter();
            PromotionManager.getInstance().requestPromotion(30, new BitmapPromotionListener(firstMessagePresenter));
            BitmapController secondMessagePresenter = getMessagePresenter();
            PromotionManager.getInstance().requestPromotion(31, new BitmapPromotionCallback(secondMessagePresenter));
            PromotionController promotionController = getPromotionPresenter();
            PromotionManager.getInstance().requestPromotion(0, new PromotionShowListener(promotionController));
            // Registers this activity for onEventMainThread(ShareState); onDestroy unregisters it.
            EventBus2.getDefault().register(this);
            Analytics.onEvent(this, "APP_start_main_activity_create");
        }
        finally
        {
            // In finally so the aspect sees every exit from onCreate, normal or by exception.
            ClickTraceAspect.aspectOf();
            ClickTraceAspect.afterExecution(joinPoint);
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // The new intent is stored on the controller's view, which is this activity; the else
        // branch below reads the intent through mContext.getIntent(), which without this step
        // would still return the launch intent.
        super.onNewIntent(intent);
        ActivityCardController cardController = getHomePresenter();
        AppLogger.debug("MainActivity onNewIntent");
        if (cardController.isViewAttached())
            ((BaseActivity) cardController.getView()).setIntent(intent);
        // A gotologin extra switches to the UCAR business and opens the verification-code login
        // screen instead of the goHomeType routing.
        if (intent != null && intent.getBooleanExtra("gotologin", false) && cardController.isViewAttached())
        {
            cardController.switchBizType(BizType.BIZ_TYPE_UCAR);
            if (cardController.isViewAttached() && cardController.getView() instanceof Activity)
            {
                Activity activity = (Activity) cardController.getView();
                Intent loginIntent = new Intent(activity, LoginVertifyCodeActivity.class);
                loginIntent.putExtra("isSecret", PilotApp.isSecret());
                // NO_HISTORY keeps the login screen off the back stack once it is left, and
                // SINGLE_TOP reuses it if it is already on top.
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(loginIntent);
            }
        }
        else
        {
            AppLogger.debug("MainActivity onNewIntent");
            // goHomeType routing runs only when handleStartAction returns false and the context is
            // an Activity.
            if (cardController.isViewAttached() && !cardController.handleStartAction() && cardController.mContext != null
                    && cardController.mContext instanceof Activity)
            {
                Intent currentIntent = ((Activity) cardController.mContext).getIntent();
                if (currentIntent != null && cardController.isViewAttached())
                {
                    // goHomeType picks the action: 3 and 5 show the pick page and open business
                    // page 2 with the order bundle, 4 switches to UCAR, 2 switches to TCAR, 6
                    // reloads city-dependent state, and anything else, including a missing extra
                    // read as 0, opens map page 1 if no fragment sits in content_frame.
                    if (currentIntent.getIntExtra("goHomeType", 0) == 3)
                    {
                        ((HomeFragmentView) cardController.getView()).showPickPage();
                        // These types need an order_info bundle in the intent; orderInformation
                        // inside it is read back as a BaseOrderInfo and stored again under the
                        // same key before the bundle goes to switchToBizType.
                        Bundle orderBundle = currentIntent.getBundleExtra("order_info");
                        orderBundle.putSerializable("orderInformation",
                                (BaseOrderInfo) orderBundle.getSerializable("orderInformation"));
                        ((MainActivity) cardController.mContext).pageNavigator.switchToBizType(2, BizType.BIZ_TYPE_UCAR, orderBundle);
                    }
                    else if (currentIntent.getIntExtra("goHomeType", 0) == 5)
                    {
                        ((HomeFragmentView) cardController.getView()).showPickPage();
                        Bundle orderBundle = currentIntent.getBundleExtra("order_info");
                        orderBundle.putSerializable("orderInformation",
                                (BaseOrderInfo) orderBundle.getSerializable("orderInformation"));
                        ((MainActivity) cardController.mContext).pageNavigator.switchToBizType(2, BizType.BIZ_TYPE_UCAR, orderBundle);
                    }
                    else if (currentIntent.getIntExtra("goHomeType", 0) == 4)
                    {
                        cardController.switchBizType(BizType.BIZ_TYPE_UCAR);
                    }
                    else if (currentIntent.getIntExtra("goHomeType", 0) == 2)
                    {
                        cardController.switchBizType(BizType.BIZ_TYPE_TCAR);
                    }
                    else if (currentIntent.getIntExtra("goHomeType", 0) == 6)
                    {
                        // The map dialog is dismissed; when the city is loaded the refresh flag,
                        // share data, LBS service and drawer lock are renewed, and when no
                        // location is known yet a locating toast is shown.
                        if (cardController.isViewAttached() && cardController.getView() instanceof MainActivity)
                        {
                            MainActivity activity = (MainActivity) cardController.getView();
                            MapManager.getInstance().getDialogManager().dismissMapDialog();
                            if (PilotApp.isCityLoaded())
                            {
                                ((HomeFragmentView) cardController.getView()).setRefreshing(PilotApp.isPendingLoad());
                                activity.getUserPresenter().refreshShare();
                                MapManager.getInstance().getLbsService().initLbsService();
                                ((HomeFragmentView) cardController.getView()).showTopBar();
                            }
                            if (PilotApp.getInstance().locationInfo == null)
                                activity.showToast(activity.getString(R.string.city_locating));
                        }
                    }
                    else if (cardController.activity instanceof MainActivity && ((MainActivity) cardController.activity).getTopFragment() == null)
                    {
                        // A MapInfo with isInit true travels under mapOperateInfo so page 1 opens
                        // as a freshly initialized map.
                        Bundle mapBundle = new Bundle();
                        MapInfo info = new MapInfo();
                        info.isInit = true;
                        mapBundle.putSerializable("mapOperateInfo", info);
                        ((MainActivity) cardController.activity).pageNavigator.switchToBizType(1, BizType.BIZ_TYPE_UCAR, mapBundle);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy()
    {
        AppLogger.debug("MainActivity onDestroy");

        // Static home map state is reset before the controllers and map are torn down.
        HomeMapState.reset();
        ActivityCardController cardController = getHomePresenter();
        try
        {
            // Each receiver is unregistered only when non-null; the catch covers a receiver that
            // was created but never registered.
            if (cardController.newMessageReceiver != null)
                cardController.mContext.unregisterReceiver(cardController.newMessageReceiver);
            if (cardController.networkReceiver != null)
                cardController.mContext.unregisterReceiver(cardController.networkReceiver);
        }
        catch (IllegalArgumentException e)
        {
            e.getMessage().contains("Receiver not registered");
        }
        MapManager.getInstance();
        MapManager.free();
        // This map teardown pairs with createMap in onCreate, and the dialog manager destroyed
        // below is the one onResume binds to this activity.
        MapManager.getInstance().getMapController().destroyMap();
        MapManager.getInstance().getLbsService().onDestroy();
        MapManager.getInstance().getDialogManager().destroy();
        // Unregistering before super.onDestroy pairs with the register in onCreate so the bus
        // drops its reference to this activity.
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        AppLogger.debug("MainActivity onPause");
        // The map dialog is hidden, not destroyed, on pause; onResume binds the dialog manager to
        // this activity again.
        MapManager.getInstance().getMapController().onPause();
        MapManager.getInstance().getDialogManager().hideMapDialog();
        // The pause time is kept in a static field. onResume pairs it with the current time to
        // decide whether to track again, so onPause must run before the matching onResume.
        getPauseTimer().blocked = true;
        LocationTracker.lastTime = System.currentTimeMillis();
        // super runs last, after the pause time has been recorded.
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // super runs first here, the reverse of onPause.
        super.onResume();
        AppLogger.debug("MainActivity onResume");
        Analytics.onEvent(this, "APP_start_main_activity_resume");

        ActivityCardController activityCardController = this.getHomePresenter();
        // With the city not yet loaded, hideTopBar on this activity locks the drawer closed until
        // the city loads.
        if (activityCardController.app != null && !PilotApp.isCityLoaded() && activityCardController.isViewAttached())
            ((HomeFragmentView) activityCardController.getView()).hideTopBar();

        // The controller's activity field is filled only by the onCreate start path; when it is
        // set, the refresh runs on the activity's handler 500 ms after resume.
        if (activityCardController.activity instanceof MainActivity)
        {
            ActivityRefreshRunnable refreshRunnable = new ActivityRefreshRunnable(activityCardController);
            ((MainActivity) activityCardController.activity).handler.postDelayed(refreshRunnable, 500L);
        }

        MapManager.getInstance().getMapController().onResume();
        MapManager.getInstance().getDialogManager().bindActivity(this);
        LocationTracker tracker = this.getPauseTimer();
        long currentTimeMillis = System.currentTimeMillis();
        // After a pause of more than five minutes the location is tracked again.
        tracker.blocked = false;
        // blocked is cleared first, then tracking is computed from the time onPause stored and the
        // current time, both in milliseconds.
        tracker.tracking = LocationTracker.isTimedOut(LocationTracker.lastTime, currentTimeMillis);
        // The banner refresh restarts on every resume, independent of the location decision above.
        this.getRefreshPresenter().startRefresh();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // The map's saved state is read back by createMap(bundle) in onCreate.
        MapManager.getInstance().getMapController().onSaveInstanceState(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityCardController cardController = getHomePresenter();
        AppLogger.debug("MainActivity onActivityResult  requestCode ==" + requestCode);
        // Results are ignored while the home controller has no view attached.
        if (cardController.isViewAttached())
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if (cardController.getView() instanceof MainActivity)
                {
                    MainActivity activity = (MainActivity) cardController.getView();
                    // Request codes handled on RESULT_OK: 101 opens coupon redemption, 10011
                    // refreshes, 10012 shows the confirm page when the city is loaded and
                    // otherwise resets the drawer and refreshes, 10020 passes a promotion back;
                    // other codes do nothing.
                    switch (requestCode)
                    {
                        case 101:
                            ClipboardCouponHelper.openRedeemCoupon(cardController.mContext);
                            break;
                        case 10011:
                            cardController.refresh();
                            break;
                        case 10012:
                            // The break sits inside the loaded-city branch, so an unloaded city
                            // falls through to the reset path below it.
                            if (PilotApp.isCityLoaded())
                            {
                                if (cardController.isViewAttached())
                                    ((HomeFragmentView) cardController.getView()).showConfirmPage();
                                break;
                            }
                            if (cardController.isViewAttached())
                            {
                                ((HomeFragmentView) cardController.getView()).showEmptyState();
                                ((HomeFragmentView) cardController.getView()).showPickPage();
                                ((HomeFragmentView) cardController.getView()).hideTopBar();
                            }
                            cardController.refresh();
                            break;
                        case 10020:
                            AppLogger.debug("\u9996\u9875\u793c\u7269\u63a8\u8350\u8fd4\u56de");
                            // Both extras come from the returning activity; the DTO is stored on
                            // the promotion controller before handleLink is called with
                            // compare_str, and a null data intent skips both.
                            if (data != null)
                            {
                                String compareStr = data.getStringExtra("compare_str");
                                PromotionDto promotionDto = (PromotionDto) data.getSerializableExtra("promotion_dto");
                                activity.getPromotionPresenter().promotion = promotionDto;
                                activity.getPromotionPresenter().handleLink(compareStr);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            else if (resultCode == Activity.RESULT_CANCELED && requestCode == 10013)
            {
                if (PilotApp.isCityLoaded())
                {
                    if (cardController.isViewAttached())
                        ((HomeFragmentView) cardController.getView()).showConfirmPage();
                }
                else
                {
                    if (cardController.isViewAttached())
                    {
                        ((HomeFragmentView) cardController.getView()).showEmptyState();
                        ((HomeFragmentView) cardController.getView()).showPickPage();
                        ((HomeFragmentView) cardController.getView()).hideTopBar();
                    }
                    cardController.refresh();
                }
            }
        }
    }

    public final void showSidebarMask()
    {
        // The flag records whether the coach mask was ever shown; once true the drawer opens if it
        // is closed, and while false the mask is shown instead and the flag is stored, so the mask
        // appears at most once per stored preference. The flag is stored even when pop1_container
        // is absent.
        boolean isFinish = PrefsHelper.getBoolean("hasShowSidebarMask", false);
        if ((mDrawerLayout != null) && (!this.mDrawerLayout.isDrawerOpen(this.drawerContent) && isFinish))
            mDrawerLayout.openDrawer(this.drawerContent);
        else {
            if (!isFinish) {
                if (sidebarMaskController == null)
                    sidebarMaskController = new SidebarMaskController(this);
                SidebarMaskController maskController = sidebarMaskController;
                // A mask inflated earlier is only made visible again; otherwise it is inflated,
                // given a tap listener on the whole mask and one on the button, added to
                // pop1_container, and marked shown so onBackPressed can hide it.
                if (maskController.activity != null && maskController.activity.findViewById(R.id.pop1_container) != null) {
                    FrameLayout pop = (FrameLayout) maskController.activity.findViewById(R.id.pop1_container);
                    if (maskController.maskView != null) {
                        maskController.maskView.setVisibility(View.VISIBLE);
                    } else {
                        maskController.maskView = LayoutInflater.from(maskController.activity.getBaseContext()).inflate(R.layout.sidebar_mask, null);
                        Button btn_iknow = (Button) maskController.maskView.findViewById(R.id.mask_iknow);
                        maskController.maskView.setOnClickListener(new SidebarMaskClickListener(maskController));
                        btn_iknow.setOnClickListener(new SidebarMaskHideListener(maskController));
                        pop.addView(maskController.maskView);
                        maskController.isMaskShown = true;
                    }
                }
                PrefsHelper.putBoolean("hasShowSidebarMask", true);
            }
        }
    }

    @Override
    public final void showPickPage()
    {
        // Closes the start-edge drawer only if it is open; onBackPressed and the home controller
        // call this.
        if ((mDrawerLayout != null) && (mDrawerLayout.isDrawerOpen(drawerContent)))
            mDrawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onBackPressed()
    {
        // Inherited back handling gets the press first; only when it returns false does the
        // activity hide the mask, close the drawer or apply the double-press exit, in that order.
        if (!deliverBackPressed())
        {
            if (sidebarMaskController != null && sidebarMaskController.isMaskShown)
            {
                sidebarMaskController.hide();
                sidebarMaskController = null;
            }
            else if ((this.mDrawerLayout != null) && (this.mDrawerLayout.isDrawerOpen(findViewById(R.id.drawer_content))))
            {
                this.showPickPage();
            }
            else
            {
                ActivityCardController cardController = getHomePresenter();
                // Example of the exit check: a press at 10,000 ms shows the toast and stores
                // 10,000; a press at 11,500 ms gives 1,500, not over 2,000, so the activity
                // finishes; a press at 12,500 ms instead gives 2,500 and shows the toast again.
                if (cardController.activity != null)
                {
                    // a second back press within two seconds leaves the app
                    if (System.currentTimeMillis() - cardController.lastBackPressTime > 2000L)
                    {
                        cardController.activity.showToast(cardController.mContext.getString(R.string.please_press_again));
                        cardController.lastBackPressTime = System.currentTimeMillis();
                    }
                    else
                    {
                        cardController.activity.finish();
                        // The static registerReceivers is called with the controller's context
                        // after finish, the same call onEventMainThread makes.
                        ActivityCardController.registerReceivers(cardController.mContext);
                    }
                }
            }
        }
    }

    /**
     * EventBus2 delivers ShareState here on the main thread; an enabled event calls
     * registerReceivers and finishes the activity, and a null or disabled one is ignored.
     */
    public void onEventMainThread(ShareState event)
    {
        if (event != null && event.enabled)
        {
            // The returned controller is not used; the call only makes sure it exists.
            getHomePresenter();
            ActivityCardController.registerReceivers(this);
            finish();
        }
    }

    @Override
    public int[] setFragmentContainerIds()
    {
        // content_frame is the only fragment container reported, and getTopFragment reads the same
        // id.
        return (new int[] {R.id.content_frame});
    }

    public final void setTitleMode(int mode)
    {
        // Mode 1 shows the title's first child and mode 2 its second; any other value leaves the
        // title unchanged.
        switch(mode)
        {
            case 1:
                this.titleView.setDisplayedChild(0);
                break;
            case 2:
                this.titleView.setDisplayedChild(1);
                break;
        }
    }

    @Override
    public void onNetworkDlgDismiss()
    {
    }

    @Override
    public final void showTopBar()
    {
        // Unlocks the drawer so it can be swiped open again after hideTopBar.
        if (mDrawerLayout != null)
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public final void hideTopBar()
    {
        // Locks the drawer closed so it cannot be swiped open; openDrawer calls from code are not
        // blocked by this mode.
        if (mDrawerLayout != null)
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public final void setRefreshing(boolean flag)
    {
        // The flag is handed to the drawer fragment before it redraws; the refresh controller
        // restarts even when the fragment is null.
        if (homeFragment != null)
        {
            homeFragment.hasPendingLoad = flag;
            homeFragment.refreshPage();
        }
        getRefreshPresenter().startRefresh();
    }

    @Override
    public final void showEmptyState()
    {
        if (homeFragment != null)
        {
            // The user detail is dropped and the name cleared only when the fragment's view is
            // attached; the presenter keeps its other state.
            MyUserHomePresenter presenter = homeFragment.getPresenter();
            presenter.userDetail = null;
            if (presenter.isViewAttached())
                ((MyUserHomeView) presenter.getView()).showUserName("");
        }
    }

    @Override
    public final void showConfirmPage()
    {
        // Reloads user details through the drawer fragment's presenter; nothing happens before
        // onCreate has built the fragment.
        if (homeFragment != null)
            homeFragment.getPresenter().loadUserDetail();
    }

    public final CenterMarkView getCenterMarkView()
    {
        // Returns null before onCreate has looked up the view.
        return centerMarkView != null ? centerMarkView : null;
    }

    @Override
    public final View getTabView()
    {
        // Returns the container that onCreate shifted up by the map's height offset.
        return contentContainer;
    }

    @Override
    public final void setLoadingVisible(boolean z)
    {
        // Swaps the profile button between two image resources; nothing changes when the title
        // view or its button is missing.
        if (titleView != null)
        {
            HomeTitleView view = titleView;
            if (view.profileButton != null)
            {
                if (z)
                    view.profileButton.setImageResource(2130838069);
                else
                    view.profileButton.setImageResource(2130838068);
            }
        }
    }

    @Override
    public final void setTitleVisible(boolean z)
    {
        // INVISIBLE keeps the notice button's layout space, so hiding it does not shift the other
        // title items.
        if (titleView != null)
        {
            HomeTitleView view = titleView;
            if (view.noticeButton != null)
            {
                if (z)
                    view.noticeButton.setVisibility(View.VISIBLE);
                else
                    view.noticeButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void setBackVisible(boolean z)
    {
        // Swaps the notice button between two image resources, with the same null guards as
        // setLoadingVisible.
        if (titleView != null)
        {
            HomeTitleView view = titleView;
            if (view.noticeButton != null)
            {
                if (z)
                    view.noticeButton.setImageResource(2130838067);
                else
                    view.noticeButton.setImageResource(2130838066);
            }
        }
    }

    @Override
    public BaseFragment getTopFragment()
    {
        // Returns only a BaseFragment found in content_frame; an empty frame, another fragment
        // type or a null manager all give null, which onNewIntent takes as a cue to open the map
        // page.
        if (manager != null)
        {
            Fragment fragment = manager.findFragmentById(R.id.content_frame);
            if (fragment instanceof BaseFragment)
                return (BaseFragment) fragment;
        }
        return null;
    }

    /**
     * Set as the drawer listener in onCreate; each of its callbacks is empty, so drawer events
     * cause no work here.
     */
    final class DrawerStateListener implements DrawerLayout.DrawerListener
    {
        static
        {
            // Runs once when this class is initialized, before onCreate builds the first listener.
            ELibrary.getLibrary().i1("MjMwOA==");
        }

        /**
         * Private, yet onCreate can still build it because it is nested inside MainActivity.
         */
        private DrawerStateListener()
        {
        }

        @Override
        public final void onDrawerOpened(View view)
        {
        }

        @Override
        public final void onDrawerClosed(View view)
        {
        }

        @Override
        public final void onDrawerSlide(View view, float f)
        {
        }

        @Override
        public final void onDrawerStateChanged(int i)
        {
        }
    }
}
