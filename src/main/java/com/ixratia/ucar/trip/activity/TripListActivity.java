/*
 * Shows the user's trips in a pull-to-refresh list and opens a tracking screen or a detail screen
 * for a tapped trip. The "tp" intent extra chooses the mode: "tcar" gives tripType 4 and anything
 * else gives 1, and that value decides both the first load and which screens open. Setup hands the
 * list view and adapter to TripListPresenter, whose scroll, refresh and callback listeners drive
 * loading and paging. A runnable posted after one second runs tickCountdown; opening a trip
 * cancels it, and it is posted again only when that screen returns RESULT_OK.
 */
package com.ixratia.ucar.trip.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixratia.tcar.rollorder.activity.TCarDispatchActivity;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.ucar.rollorder.activity.DispatchActivity;
import com.ixratia.ucar.trip.mode.TripListItemEntry;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;

import unnamed.TripListClickListener;
import unnamed.TripListFinishClickListener;
import unnamed.TripListRefreshClickListener;
import unnamed.TripListSortClickListener;
import unnamed.TripListTimerRunnable;
import unnamed.TripListAdapter;
import unnamed.TripListPresenter;
import unnamed.TripListScrollListener;
import unnamed.TripListRefreshListener;
import unnamed.TripListCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.ServiceLocator;

public class TripListActivity extends BaseActivity implements PullToRefreshBase.OnLastItemVisibleListener<ListView> {
    private RelativeLayout filterLayout, tcarFilterLayout;
    /**
     * 行程类型(1:U车模式；4：Tcar模式)
     */
    public int tripType = 1;
    /**
     * showListView and showEmptyView each make exactly one of this view and tcarFilterEmptyView
     * visible, never both.
     */
    private View filterEmptyView;
    private View tcarFilterEmptyView;
    public LinearLayout headerLayout, contentLayout;
    /**
     * Shown instead of contentLayout when the first page has no trips.
     */
    public View emptyView;
    public RelativeLayout titleLayout;
    private LinearLayout backLayout;
    public TripListAdapter adapter;
    private PullToRefreshSwapeListView listView;
    private TripListPresenter presenter;

    /**
     * These are public so other classes can assign them, and getTipDialog and getMyDialog read
     * them back.
     */
    public AlertDialog myDialog, tipDialog;

    /**
     * onCreate adds this to the list as an unselectable footer and keeps it hidden until
     * showFooter is called.
     */
    private LinearLayout footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trip_list);
        // Only the exact string "tcar" selects mode 4, so a null or any other value falls back to
        // mode 1.
        String tp = getIntent().getStringExtra("tp");//判断是哪个列表进入的
        if (tp != null && tp.equals("tcar")) {
            tripType = 4;
        } else {
            tripType = 1;
        }
        titleLayout = (RelativeLayout) findViewById(R.id.tripListTitleLayout);
        headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
        backLayout = (LinearLayout) findViewById(R.id.headerLayout_left_layout);
        backLayout.setOnClickListener(new TripListClickListener(this));
        findViewById(R.id.headerLayout_confirm).setOnClickListener(new TripListFinishClickListener(this));
        listView = (PullToRefreshSwapeListView) findViewById(R.id.tripList_listView);
        adapter = new TripListAdapter(this);
        // The footer and header are attached before setAdapter, as older ListView versions
        // require, and passing false makes neither of them selectable.
        footerView = (LinearLayout) View.inflate(this, R.layout.trip_list_footer_tip, null);
        listView.refreshableView.addFooterView(footerView, null, false);
        footerView.setVisibility(View.GONE);
        LinearLayout headerView = (LinearLayout) View.inflate(this, R.layout.trip_list_header_view, null);
        listView.refreshableView.addHeaderView(headerView, null, false);
        listView.refreshableView.setHeaderDividersEnabled(false);
        listView.setAdapter(adapter);
        // Turning off focus stops the list from taking focus away from the header controls.
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        contentLayout = (LinearLayout) findViewById(R.id.tripListContentLayout);
        emptyView = findViewById(R.id.tripList_emptyView);

        initTitle(R.string.title_trip);

        presenter = new TripListPresenter(this);
        // 绑定列表的滚动与刷新监听
        TripListPresenter listPresenter = presenter;
        if (listPresenter.activity != null) {
            PullToRefreshSwapeListView refreshListView = listPresenter.activity.getRefreshListView();
            TripListAdapter listAdapter = listPresenter.activity.adapter;
            refreshListView.setOnScrollListener(new TripListScrollListener(listPresenter, refreshListView, listAdapter));
            refreshListView.setOnRefreshListener(new TripListRefreshListener(listPresenter));
        }

        filterEmptyView = findViewById(R.id.tripList_filterEmpty);
        filterLayout = (RelativeLayout) findViewById(R.id.headerLayout_filter_layout);
        filterLayout.setOnClickListener(new TripListRefreshClickListener(this));

        tcarFilterEmptyView = findViewById(R.id.tripList_filterEmpty_tcar);
        tcarFilterLayout = (RelativeLayout) findViewById(R.id.headerLayout_filter_layout_tcar);
        tcarFilterLayout.setOnClickListener(new TripListSortClickListener(this));
        // In TCar mode no page request is sent here; the tcar empty view is shown and the
        // presenter's refresh handles the data.
        if (tripType == 4) {
            showEmptyView();
            presenter.setRefreshing(false);
        } else {
            // 请求当前页的行程列表
            TripListPresenter requestPresenter = presenter;
            if (requestPresenter.activity != null) {
                // The page number is sent as a string built from the presenter's currentPage, and
                // each page holds 15 trips.
                requestPresenter.request.setPageNo("" + requestPresenter.currentPage);
                requestPresenter.request.setPageSize("15");
                MapiRequestDispatcher.send(requestPresenter.activity, requestPresenter.request,
                        new TripListCallback(requestPresenter));
            }
        }
        // This is the first tick of the countdown; it is cancelled before another screen opens and
        // restarted after that screen returns successfully.
        handler.postDelayed(runnable, 1000L);
    }

    /**
     * This falls back to inflating a footer if the field is null, so calling it never dereferences
     * null.
     */
    public final void showFooter() {
        if (footerView == null)
            footerView = (LinearLayout) View.inflate(this, R.layout.common_footer_layout, null);
        footerView.setVisibility(View.VISIBLE);

    }

    public final void hideFooter() {
        if (footerView == null)
            footerView = (LinearLayout) View.inflate(this, R.layout.common_footer_layout, null);
        footerView.setVisibility(View.GONE);
    }

    /**
     * Despite its name, this keeps contentLayout visible and only swaps which of the two
     * filter-empty views is shown.
     */
    public final void showEmptyView() {
        contentLayout.setVisibility(View.VISIBLE);
        filterEmptyView.setVisibility(View.INVISIBLE);
        tcarFilterEmptyView.setVisibility(View.VISIBLE);
    }

    public final void showListView() {
        contentLayout.setVisibility(View.VISIBLE);
        filterEmptyView.setVisibility(View.VISIBLE);
        tcarFilterEmptyView.setVisibility(View.INVISIBLE);
    }

    /**
     * The view is looked up again if the field is null, so the presenter can call this at any time
     * after setContentView.
     */
    public final PullToRefreshSwapeListView getRefreshListView() {
        if (listView == null)
            listView = (PullToRefreshSwapeListView) findViewById(R.id.tripList_listView);
        return listView;
    }

    /**
     * The countdown is cancelled first so that no remaining seconds are counted while the other
     * screen is open.
     */
    public final void onTripItemClick(TripListItemEntry entry) {
        if (handler != null)
            handler.removeCallbacks(runnable);
        ServiceLocator.getAnalyticsTracker().onEvent(context, "XC_gr_xq");
        // Trips that show a map open the dispatch screen for the current mode; all other trips
        // open that mode's detail screen.
        if (entry.getIsShowMap()) {//是否跳到轨迹页面
            Intent intent = new Intent();
            if (tripType == 4) {
                intent.setClass(this, TCarDispatchActivity.class);
                intent.putExtra("closeDispatchType", 3);
            } else {
                intent.setClass(this, DispatchActivity.class);
                intent.putExtra("closeDispatchType", 3);
            }
            intent.putExtra("upLat", String.valueOf(entry.getBoardLat()));
            intent.putExtra("upLng", String.valueOf(entry.getBoardLon()));
            intent.putExtra("order_id", entry.getOrderid());
            // Only cityId is filled in, taken from the trip's numeric city id as a string.
            BaseCityInfo city = new BaseCityInfo();
            city.cityId = "" + entry.getCityId();
            intent.putExtra("cityInfo", city);
            // The request code 10999 must match the check in onActivityResult, or the list will
            // not refresh and the timer will not restart.
            startActivityForResult(intent, 10999);
        } else {
            Intent intent;
            if (tripType == 4) {
                intent = new Intent();
                intent.setClass(this, TCarTripDetailActivity.class);
            } else {
                intent = new Intent(this, TripDetailActivity.class);
            }
            intent.putExtra("orderId", entry.getOrderid());
            startActivityForResult(intent, 10999);//直接跳到详情
        }
    }

    @Override
    public final void onLastItemVisible() {
        if (presenter != null) {
            presenter.loadNextPage();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or otherwise unsuccessful return leaves the countdown stopped, since
        // onTripItemClick removed it. The pending tick is removed before it is posted again, so no
        // more than one runs.
        if (resultCode == Activity.RESULT_OK && requestCode == 10999) {
            presenter.setRefreshing(false);
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000L);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller always receives
        // RESULT_OK on back.
        this.setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        // Clearing the presenter's activity makes its activity-guarded work do nothing once this
        // screen is gone, and dropping the request and response releases them.
        TripListPresenter listPresenter = presenter;
        listPresenter.activity = null;
        listPresenter.response = null;
        listPresenter.request = null;
        presenter = null;
        super.onDestroy();
    }

    /**
     * These static accessors let the listener, runnable and callback classes reach private state.
     */
    public static PullToRefreshSwapeListView getListView(TripListActivity activity) {
        return activity.listView;
    }

    public static TripListPresenter getPresenter(TripListActivity activity) {
        return activity.presenter;
    }

    public static int setTripType(TripListActivity activity,int type){
        activity.tripType = type;
        return type;
    }

    public static TripListAdapter getAdapter(TripListActivity activity) {
        return activity.adapter;
    }

    /**
     * An empty adapter starts a refresh, for example after a page returns no trips.
     */
    public static void checkEmptyState(TripListActivity activity){
        if (activity.adapter.getCount() == 0) {
            activity.presenter.setRefreshing(false);
        }
    }

    /**
     * This is created when the activity is constructed, so it exists before onCreate posts it.
     */
    protected Runnable runnable = new TripListTimerRunnable(this);

    /**
     * Each call takes one second off every counting trip. For example, a trip with status 1110 and
     * remainSec 1 drops to 0, which starts a refresh.
     */
    public static void tickCountdown(TripListActivity activity) {
        try {
            // 剩余秒数倒计时，归零时刷新列表
            int count = activity.adapter.getCount();
            boolean isNeedRefresh;
            for (int i = 0; i < count; i++) {
                TripListItemEntry item = activity.adapter.getItem(i);
                isNeedRefresh = false;
                // Only statuses 1010 and 1110 count down, and only while time is left, so
                // remainSec never goes below 0 here.
                if (item != null && item.getRemainSec() > 0
                        && (item.getStatus() == 1010 || item.getStatus() == 1110)) {
                    isNeedRefresh = true;
                }
                if (isNeedRefresh) {
                    item.setRemainSec(item.getRemainSec() - 1);
                    // The adapter is notified once for each decremented item, so the row text
                    // shows the new seconds.
                    activity.adapter.notifyDataSetChanged();
                    if (item.getRemainSec() == 0) {
                        activity.presenter.setRefreshing(false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AlertDialog getTipDialog(TripListActivity activity){
        return activity.tipDialog;
    }

    public static AlertDialog getMyDialog(TripListActivity activity){
        return activity.myDialog;
    }
}
