/*
 * Shows one family account's details and its trip list, loaded by ListLoader with a
 * FamilyAccountDetailRequest built from the familyAccountId extra. When a response arrives,
 * onContent stores it, fills the header texts and sets the expand toggle from its visAddr value.
 * Editing the account name opens FamilyAccountEditNameActivity under request code 10105, and an OK
 * result from it reloads through the loader. Click handling lives in listener classes outside this
 * one, which reach the private views and state through the static accessor methods.
 */
package com.ixratia.usercenter.familyaccout.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.TripListItemEntry;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountdetail.FamilyAccountDetailRequest;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountdetail.FamilyAccountDetailResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mapi.BaseListHttpResponse;

import unnamed.BaseListLoader;
import unnamed.DetailActionClickListener;
import unnamed.DetailFinishClickListener;
import unnamed.DetailRefreshClickListener;
import unnamed.HideAddressClickListener;
import unnamed.FamilyAccountTripListAdapter;

/**
 * <p/>
 * Desc: 家庭账户（常用联系人）详情界面
 * <p/>
 */
public class FamilyAccountDetailActivity extends BaseActivity{
    private TextView headerTitle;  //标题
    private TextView accountNameText;  //帐号名称
    private TextView accountTypeText;  //帐号类型
    private TextView accountCountText;  //账户数量
    private RelativeLayout toggleLayout;   //展开更多
    private ImageView toggleIcon;//展开图标
    private TextView moreText;//查看更多
    private boolean expanded;//是否展开
    private PullToRefreshSwapeListView listView;  //行程列表
    private ListLoader loader;
    private FamilyAccountTripListAdapter listAdapter;//列表适配器
    private RelativeLayout emptyView;  //空布局提示(失败后，点击重新加载)
    private FamilyAccountDetailRequest request;//获取家庭账户详情
    private FamilyAccountDetailResponse response;
    private String familyAccountId;  //家庭账户Id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_account_detail);

        familyAccountId = getIntent().getStringExtra("familyAccountId");  //接收上一级界面传过来的帐户ID

        TextView title = (TextView) findViewById(R.id.text_center);   //头部标题
        title.setText(getString(R.string.family_account));   //常用联系人

        findViewById(R.id.text_left).setOnClickListener(new DetailFinishClickListener(this));   //返回
        findViewById(R.id.family_account_edit_layout).setOnClickListener(new DetailActionClickListener(this)); //修改帐户名称

        headerTitle = (TextView) findViewById(R.id.family_account_detail_header_name);  //标题
        accountNameText = (TextView) findViewById(R.id.family_account_detail_name);  //帐号名称
        accountTypeText = (TextView) findViewById(R.id.family_account_type_name);  //帐号类型
        accountCountText = (TextView) findViewById(R.id.family_account_count);  //账户数量
        toggleLayout = (RelativeLayout) findViewById(R.id.family_account_trip_layout); //展开更多
        toggleIcon = (ImageView) findViewById(R.id.family_account_trip_handler_icon);//展开更多--伸缩图标
        moreText = (TextView) findViewById(R.id.family_account_trip_handler_text); //查看更多
        listView = (PullToRefreshSwapeListView) findViewById(R.id.pull_list);

        listAdapter = new FamilyAccountTripListAdapter(this);
        listView.setAdapter(listAdapter); //设置适配器
        // The list takes no focus, pull gestures are disabled and swipe mode is on, so loading
        // happens through loader calls rather than by pulling the list.
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        listView.setMode(PullToRefreshBase.Mode.DISABLED); //禁用下拉刷新和上拉加载更多
        listView.setSwipeMode(true);
        request = new FamilyAccountDetailRequest();
        request.setFamilyAccountId(familyAccountId);
        // The loader gets the list view, adapter and request, plus FamilyAccountDetailResponse as
        // the response class it hands back to onContent.
        loader = new ListLoader(listView, listAdapter, request, FamilyAccountDetailResponse.class);
        loader.pageNum = 2;
        loader.setRefreshing(false);   //刷新

        emptyView = (RelativeLayout) findViewById(R.id.empty_layout);  //重新加载
        // Hidden at start; DetailRefreshClickListener handles taps on it, and getEmptyViewOf
        // exposes the view to such helpers.
        emptyView.setVisibility(View.GONE);
        emptyView.setOnClickListener(new DetailRefreshClickListener(this));  //添加空布局点击监听
    }

    /**
     * Binds the base list loader to trip items; the load-more, refresh and retry hooks are empty,
     * so onContent is the only hook that adds behaviour here.
     */
    public final class ListLoader extends BaseListLoader<TripListItemEntry> {
        static {
            ELibrary.getLibrary().i1("MjU0OA==");
        }

        public ListLoader(PullToRefreshAdapterViewBase refreshView, ArrayAdapter<TripListItemEntry> adapter, BaseListHttpRequest request, Class aClass) {
            super(refreshView, adapter, request, aClass);
        }

        @Override
        protected final void onLoadMore() {

        }
        @Override
        protected final void onRefresh() {

        }

        @Override
        protected final void onRetry() {

        }

        /** The account's header: who, which way, the trips paid, and whether addresses show. */
        @Override
        protected final void onContent(BaseListHttpResponse content) {
            // setResponseOf stores the response on the activity for later getResponseOf calls and
            // returns the same object for the lines below.
            FamilyAccountDetailResponse detail = setResponseOf(FamilyAccountDetailActivity.this, (FamilyAccountDetailResponse) content);
            headerTitle.setText(detail.getTitle());
            accountNameText.setText(detail.getName());
            // The type field is filled from getMobile, so it shows the mobile number.
            accountTypeText.setText(detail.getMobile());
            // String.valueOf turns the count into text, so 3 is shown as "3".
            accountCountText.setText(String.valueOf(detail.getOrderCount()));
            // Integer.valueOf(1).equals is null-safe: visAddr 1 gives state 1 (expanded), while 0,
            // 2 or null all give state 2 (collapsed).
            showToggleState(FamilyAccountDetailActivity.this, Integer.valueOf(1).equals(detail.getVisAddr()) ? 1 : 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10105 matches startEditName, so only an OK return from the name editor reloads; the null
        // check skips the reload when no loader exists.
        if (requestCode == 10105 && resultCode == RESULT_OK && loader != null) {
            loader.setRefreshing(false);
        }
    }

    /**
     * 修改帐户名称
     */
    public static void startEditName(FamilyAccountDetailActivity activity) {
        Intent editIntent = new Intent(activity, FamilyAccountEditNameActivity.class);
        editIntent.putExtra("familyAccountId",activity.familyAccountId);
        editIntent.putExtra("accountName",activity.accountNameText.getText().toString());
        // Passes the name as currently shown, so the editor starts from the displayed text.
        activity.startActivityForResult(editIntent, 10105);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives OK on back.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Writes and returns the new flag so a caller can assign and use it in one expression, for
     * example setExpandedOf(a, !isExpandedOf(a)).
     */
    public static boolean setExpandedOf(FamilyAccountDetailActivity activity, boolean isExpanded) {
        activity.expanded = isExpanded;
        return activity.expanded;
    }

    public static boolean isExpandedOf(FamilyAccountDetailActivity activity) {
        return activity.expanded;
    }

    public static ImageView getToggleIconOf(FamilyAccountDetailActivity activity) {
        return activity.toggleIcon;
    }

    public static FamilyAccountDetailActivity.ListLoader getLoaderOf(FamilyAccountDetailActivity activity) {
        return activity.loader;
    }

    public static String getFamilyAccountIdOf(FamilyAccountDetailActivity activity) {
        return activity.familyAccountId;
    }

    static FamilyAccountDetailResponse setResponseOf(FamilyAccountDetailActivity activity, FamilyAccountDetailResponse response) {
        activity.response = response;
        return response;
    }

    /**
     * 展开更多的显示状态：0 隐藏，1 已展开，2 未展开
     */
    static void showToggleState(FamilyAccountDetailActivity activity, int state) {
        // State 0 hides the toggle without changing expanded; any value other than 0, 1 or 2
        // changes nothing but the listener below.
        if (state == 0) {
            activity.toggleLayout.setVisibility(View.GONE);
        } else if (state == 1) {
            activity.expanded = true;
            activity.toggleLayout.setVisibility(View.VISIBLE);
            // State 1 sets expanded and shows one icon, state 2 clears it and shows the other;
            // both icons are fixed drawable resource IDs.
            activity.toggleIcon.setImageDrawable(activity.getResources().getDrawable(2130837842));
        } else if (state == 2) {
            activity.expanded = false;
            activity.toggleLayout.setVisibility(View.VISIBLE);
            activity.toggleIcon.setImageDrawable(activity.getResources().getDrawable(2130837843));
        }
        // Runs for every state, 0 included, and installs a new HideAddressClickListener each time,
        // replacing the icon's previous listener.
        activity.toggleIcon.setOnClickListener(new HideAddressClickListener(activity));
    }

    /**
     * Null until the first onContent call stores a response.
     */
    static FamilyAccountDetailResponse getResponseOf(FamilyAccountDetailActivity activity) {
        return activity.response;
    }

    static TextView getHeaderTitleOf(FamilyAccountDetailActivity activity) {
        return activity.headerTitle;
    }

    static TextView getAccountNameTextOf(FamilyAccountDetailActivity activity) {
        return activity.accountNameText;
    }

    static TextView getAccountTypeTextOf(FamilyAccountDetailActivity activity) {
        return activity.accountTypeText;
    }

    static TextView getAccountCountTextOf(FamilyAccountDetailActivity activity) {
        return activity.accountCountText;
    }

    static TextView getMoreTextOf(FamilyAccountDetailActivity activity) {
        return activity.moreText;
    }

    static PullToRefreshSwapeListView getListViewOf(FamilyAccountDetailActivity activity) {
        return activity.listView;
    }

    static RelativeLayout getEmptyViewOf(FamilyAccountDetailActivity activity) {
        return activity.emptyView;
    }
}
