/*
 * Shows the user's coupon list (query type 1) in a paged SwipeLayout, with a share footer and
 * buttons for used coupons and sharing. onCreate builds the views and one reusable list request,
 * then loadCoupons asks for page 1. Callback classes that hold the activity feed results back
 * through updateCoupons and the public static accessors, and loadMoreCoupons asks for later pages
 * of 15 based on the rows already shown. shareType picks the share path: "1" fetches order share
 * info, and any other value opens a share web page or the invite fragment.
 */
package com.ixratia.usercenter.wallet.activity;

import android.app.Dialog;
import com.ixratia.ucar.trip.fragment.TripDetailInviteFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.ucar.trip.fragment.TripDetailInviteFragment;
import com.ixratia.ucar.trip.mapi.ordershare.OrderShareInfoRequest;
import com.ixratia.ucar.trip.mapi.ordershare.OrderShareInfoResponse;
import com.ixratia.ucar.widget.SwipeLayout;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.ixratia.usercenter.wallet.request.CouponDeleteRequest;
import com.ixratia.usercenter.wallet.request.CouponShareRequest;
import com.ixratia.usercenter.wallet.viewmodel.CouponsAllListViewModel;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import java.util.ArrayList;

import unnamed.MyUserCouponsLoadMoreListener;
import unnamed.CouponDeleteRequestCallback;
import unnamed.MyUserCouponsScrollListener;
import unnamed.MyUserCouponsItemClickListener;
import unnamed.CouponListCallback;
import unnamed.CouponShareCallback;
import unnamed.CouponShareAltCallback;
import unnamed.CouponListRefreshCallback;
import unnamed.CouponsOrderShareInfoCallback;
import unnamed.WalletCouponsAdapter;
import unnamed.StringDecoder;
import unnamed.MapiRequestDispatcher;
import unnamed.AppUtils;
import unnamed.KeyedHashUtil;

public class MyUserCoupons extends BaseActivity implements View.OnClickListener {
    public Dialog progressDialog;
    public Dialog tipDialog;
    private SwipeLayout couponListView;
    private WalletCouponsAdapter adapter;
    private CouponsAllListViewModel viewModel;
    private CouponsAllListViewModel.CouponsAllListRequest listRequest;
    private CouponShareRequest shareRequest;
    private View loadingView;
    private TextView usedButton;
    private TextView shareButton;
    private LinearLayout shareFooter;
    private LinearLayout messageLayout;
    /**
     * Filled by setShareMessages and copied into shareInfo just before the invite fragment is
     * shown from the footer button.
     */
    private String[] shareMessages;
    /**
     * Starts as an empty response, so the footer share path has an object to put messages into
     * before any share info is fetched; setShareInfo replaces it.
     */
    public OrderShareInfoResponse shareInfo = new OrderShareInfoResponse();
    /**
     * orderId and activityId are set only through the static setters and are read by
     * requestShareInfo; both stay null until set.
     */
    private String orderId;
    private String activityId;
    /**
     * Only the exact string "1" selects the order-share-info path in onClick; null or any other
     * value takes the other branch.
     */
    private String shareType;

    /**
     * Static accessors let listener and callback classes that hold this activity read and replace
     * its private state; each setter returns the value it stored.
     */
    public static OrderShareInfoResponse setShareInfo(MyUserCoupons coupons, OrderShareInfoResponse shareInfo) {
        coupons.shareInfo = shareInfo;
        return shareInfo;
    }

    public static SwipeLayout getCouponListView(MyUserCoupons coupons) {
        return coupons.couponListView;
    }

    public static String setShareType(MyUserCoupons coupons, String shareType) {
        coupons.shareType = shareType;
        return shareType;
    }

    /**
     * The raw ArrayList is handed on unchecked, so its elements must be CouponsEntry objects.
     */
    public static void updateCoupons(MyUserCoupons coupons, ArrayList list) {
        coupons.showCoupons(list);
    }

    public static String[] setShareMessages(MyUserCoupons coupons, String[] shareMessages) {
        coupons.shareMessages = shareMessages;
        return shareMessages;
    }

    public static WalletCouponsAdapter getAdapter(MyUserCoupons coupons) {
        return coupons.adapter;
    }

    public static String setOrderId(MyUserCoupons coupons, String orderId) {
        coupons.orderId = orderId;
        return orderId;
    }

    public static CouponsAllListViewModel getViewModel(MyUserCoupons coupons) {
        return coupons.viewModel;
    }

    public static String setActivityId(MyUserCoupons coupons, String activityId) {
        coupons.activityId = activityId;
        return activityId;
    }

    public static View getLoadingView(MyUserCoupons coupons) {
        return coupons.loadingView;
    }

    // requests the page that follows the coupons already loaded
    public static void loadMoreCoupons(MyUserCoupons coupons) {
        // The page number comes from the rows already shown: with 30 coupons in the adapter, 30 /
        // 15 + 1 requests page 3. The adapter must already exist, which happens only after a
        // non-empty list was shown. carTypeId keeps the value loadCoupons set, because the request
        // object is reused.
        coupons.listRequest.setPageNo(coupons.adapter.getCount() / 15 + 1);
        coupons.listRequest.setPageSize(15);
        coupons.listRequest.setQueryType(1);
        MapiRequestDispatcher.send(coupons, coupons.listRequest, new CouponListRefreshCallback(coupons));
    }

    public static LinearLayout getMessageLayout(MyUserCoupons coupons) {
        return coupons.messageLayout;
    }

    /**
     * Footer visibility follows viewModel.canShare. Only when sharing is allowed is the share
     * request sent and the footer's share button wired to onClick.
     */
    public static void updateShareFooter(MyUserCoupons coupons) {
        if (coupons.viewModel.canShare) {
            MapiRequestDispatcher.send(coupons, coupons.shareRequest, new CouponShareAltCallback(coupons));
            coupons.shareFooter.setVisibility(View.VISIBLE);
            coupons.shareFooter.findViewById(R.id.share_ralybtn).setOnClickListener(coupons);
        } else {
            coupons.shareFooter.setVisibility(View.GONE);
        }
    }

    /**
     * With no coupons, the list and share footer are hidden and the empty view is shown. The share
     * request still goes out, with a different callback than updateShareFooter uses.
     */
    public static void showEmptyView(MyUserCoupons coupons) {
        coupons.shareFooter.setVisibility(View.GONE);
        coupons.couponListView.setVisibility(View.GONE);
        coupons.findViewById(R.id.coupons_empty).setVisibility(View.VISIBLE);
        MapiRequestDispatcher.send(coupons, coupons.shareRequest, new CouponShareCallback(coupons));
    }

    public static String getShareType(MyUserCoupons coupons) {
        return coupons.shareType;
    }

    public static TextView getShareButton(MyUserCoupons coupons) {
        return coupons.shareButton;
    }

    public static OrderShareInfoResponse getShareInfo(MyUserCoupons coupons) {
        return coupons.shareInfo;
    }

    public static Dialog getProgressDialog(MyUserCoupons coupons) {
        return coupons.progressDialog;
    }

    /**
     * Reloads from page 1 only when no rows are shown. Like loadMoreCoupons, it reads the adapter,
     * which is null until a non-empty list arrives.
     */
    public static void reloadIfEmpty(MyUserCoupons coupons) {
        if (coupons.adapter.getCount() == 0) {
            coupons.loadCoupons();
        }
    }

    public static Dialog getTipDialog(MyUserCoupons coupons) {
        return coupons.tipDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_coupon);
        // The view model and both request objects are created before any view or request is set
        // up, since the accessors and callbacks use them.
        this.viewModel = new CouponsAllListViewModel();
        this.listRequest = new CouponsAllListViewModel.CouponsAllListRequest();
        this.shareRequest = new CouponShareRequest();
        initTitle("代金券");
        initTitleMore();
        addTitleMoreItem(R.drawable.icon_more, "使用说明", new MyUserCouponsLoadMoreListener(this));
        this.couponListView = (SwipeLayout) findViewById(R.id.coupons);
        this.messageLayout = (LinearLayout) findViewById(R.id.layout_mess);
        this.usedButton = (TextView) findViewById(R.id.mycoupons_used);
        this.usedButton.setOnClickListener(this);
        this.shareButton = (TextView) findViewById(R.id.mycoupons_share);
        this.shareButton.setOnClickListener(this);
        ImageView imageView = (ImageView)findViewById(R.id.title_back_btn);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(this);
        // The footer is inflated with no parent and added to the list once; its visibility is then
        // switched by updateShareFooter and showEmptyView.
        this.shareFooter = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.item_coupon_footer, null);
        this.couponListView.addFooterView(this.shareFooter, null, false);
        // loadingView is only inflated here, not attached; it is handed out through
        // getLoadingView.
        this.loadingView = LayoutInflater.from(this.context).inflate(R.layout.loading, null);
        this.couponListView.setFocusable(false);
        this.couponListView.setFocusableInTouchMode(false);
        this.couponListView.setOnScrollListener(new MyUserCouponsScrollListener(this));
        this.couponListView.setOnItemClickListener(new MyUserCouponsItemClickListener(this));
        // An empty list has no effect in showCoupons, so no adapter exists until the first
        // non-empty result.
        showCoupons(new ArrayList());
        loadCoupons();
    }


    /**
     * Null or empty lists are ignored, so a result with no coupons never clears rows already
     * shown. The first non-empty list creates the adapter and attaches it, and later lists replace
     * the adapter's data and notify the list view.
     */
    private void showCoupons(ArrayList<CouponsEntry> coupons) {
        if (coupons != null) {
            if (coupons.size() != 0) {
                if (this.adapter == null) {
                    this.adapter = new WalletCouponsAdapter(this.context);
                    this.adapter.setCoupons(coupons);
                    this.couponListView.setAdapter(this.adapter);
                } else {
                    this.adapter.setCoupons(coupons);
                    this.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Always restarts at page 1 with 15 per page, query type 1 and car type 3. The result goes to
     * CouponListCallback, while later pages go to CouponListRefreshCallback.
     */
    private void loadCoupons() {
        this.listRequest.setPageNo(1);
        this.listRequest.setQueryType(1);
        this.listRequest.setPageSize(15);
        this.listRequest.setCarTypeId(3);
        MapiRequestDispatcher.send(this, this.listRequest, new CouponListCallback(this));
    }

    @Override
    public void onBackPressed() {
        // -1 is Activity.RESULT_OK, so the caller gets OK whether the screen is left by system
        // back or by the title back button.
        setResult(-1);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Clicks are acted on only while AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground()) {
            int id = v.getId();
            if (id == R.id.title_back_btn) {
                setResult(-1);
                finish();
            } else if (id == R.id.mycoupons_used) {
                startActivity(new Intent(this, MyUserUsedCoupons.class));
            } else if (id == R.id.mycoupons_share) {
                if ("1".equals(this.shareType)) {
                    requestShareInfo();
                } else {
                    // Builds the share page address from the channel id. A key and a timestamp are
                    // added only when an account with a non-blank phone number exists; otherwise
                    // the bare address is opened.
                    String str = PilotApp.getChannelId() + "/app/share/180/index.do";
                    if (!(PilotApp.getAccount() == null || PilotApp.getAccount().tel == null || PilotApp.getAccount().tel.trim().equals(""))) {
                        // The key is a keyed hash of the phone number, using a key string produced
                        // by StringDecoder.
                        String key = KeyedHashUtil.hash(PilotApp.getAccount().tel, StringDecoder.decode("ba08b324ace76093d9612074382b8dd59c1b635dea5dfabe5c6278ff20106c84"));
                        // The parameters start with "&" if the address already holds a "?", and
                        // with "?" otherwise. An address without one ends in
                        // ?key=<hash>&datetime=<millis>.
                        if (str.indexOf("?") != -1) {
                            str = str + "&key=" + key + "&datetime=" + System.currentTimeMillis();
                        } else {
                            str = str + "?key=" + key + "&datetime=" + System.currentTimeMillis();
                        }
                    }
                    Intent intent = new Intent(this, MyUserShareActivity.class);
                    intent.putExtra("title", getString(R.string.giftcard_sendfriends_ucar));
                    intent.putExtra("forwardurl", str);
                    startActivity(intent);
                }
            } else if (id == R.id.share_ralybtn) {
                if ("1".equals(this.shareType)) {
                    requestShareInfo();
                } else {
                    // The footer button copies the stored messages into shareInfo before showing
                    // the fragment, so the fragment gets the latest ones.
                    this.shareInfo.setShareMsg(this.shareMessages);
                    showShareFragment();
                }
            }
        }
    }

    /**
     * Sends orderId and activityId as they are at click time; both are null if their setters were
     * never called.
     */
    private void requestShareInfo() {
        OrderShareInfoRequest orderShareInfoRequest = new OrderShareInfoRequest();
        orderShareInfoRequest.setOrderId(this.orderId);
        orderShareInfoRequest.setActivityId(this.activityId);
        MapiRequestDispatcher.send(this, orderShareInfoRequest, new CouponsOrderShareInfoCallback(this));
    }

    /**
     * shareInfo goes as a Serializable under "shareDetailInfo" to a new TripDetailInviteFragment
     * placed in coupons_share_panel.
     */
    public final void showShareFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareDetailInfo", this.shareInfo);
        showFragment(R.id.coupons_share_panel, TripDetailInviteFragment.newInstance(bundle));
    }

    // the coupon's ids are sent as one comma-separated string
    public final void deleteCoupon(CouponsEntry couponsEntry) {
        CouponDeleteRequest couponDeleteRequest = new CouponDeleteRequest();
        ArrayList ids = couponsEntry.getIds();
        // Null ids give an empty string, and ids a, b and c give "a,b,c". A single id is sent with
        // no comma.
        String str = "";
        if (ids != null) {
            StringBuffer stringBuffer = new StringBuffer();
            int size = ids.size();
            if (size > 0) {
                stringBuffer.append((String) ids.get(0));
            }
            for (int index = 1; index < size; index++) {
                stringBuffer.append("," + ((String) ids.get(index)));
            }
            str = stringBuffer.toString();
        }
        couponDeleteRequest.setId(str);
        // The entry itself is passed to the callback along with the activity.
        MapiRequestDispatcher.send(this, couponDeleteRequest, new CouponDeleteRequestCallback(this, couponsEntry));
    }
}
