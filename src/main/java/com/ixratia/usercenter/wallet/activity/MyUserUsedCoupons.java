/*
 * Shows the user's used coupons (query type 2) in a paged SwipeLayout, with no sharing. onCreate
 * builds the views and a reusable list request, then loadCoupons asks for page 1. Callback classes
 * holding the activity reach its state through the public static accessors and feed lists back
 * through updateCoupons. loadMoreCoupons requests later pages of 15 based on the rows already
 * shown, and deleteCoupon sends a coupon's ids joined by commas.
 */
package com.ixratia.usercenter.wallet.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixratia.ucar.widget.SwipeLayout;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.ixratia.usercenter.wallet.request.CouponDeleteRequest;
import com.ixratia.usercenter.wallet.viewmodel.CouponsAllListViewModel;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.UsedCouponsScrollListener;
import unnamed.UsedCouponItemClickListener;
import unnamed.UsedCouponListCallback;
import unnamed.UsedCouponListRetryCallback;
import unnamed.UsedCouponEntryCallback;
import unnamed.WalletCouponsAdapter;
import unnamed.MapiRequestDispatcher;
import unnamed.AppUtils;

public class MyUserUsedCoupons extends BaseActivity implements View.OnClickListener {

    public Dialog progressDialog;
    public Dialog tipDialog;
    private SwipeLayout couponListView;
    private WalletCouponsAdapter adapter;
    private CouponsAllListViewModel viewModel;
    private CouponsAllListViewModel.CouponsAllListRequest listRequest;
    private View loadingView;

    /**
     * Static accessors let the listener and callback classes, which hold this activity, reach its
     * private state.
     */
    public static SwipeLayout getCouponListView(MyUserUsedCoupons coupons) {
        return coupons.couponListView;
    }

    public static void updateCoupons(MyUserUsedCoupons coupons, ArrayList list) {
        coupons.showCoupons(list);
    }

    public static WalletCouponsAdapter getAdapter(MyUserUsedCoupons coupons) {
        return coupons.adapter;
    }

    public static CouponsAllListViewModel getViewModel(MyUserUsedCoupons coupons) {
        return coupons.viewModel;
    }

    public static View getLoadingView(MyUserUsedCoupons coupons) {
        return coupons.loadingView;
    }

    // requests the page that follows the coupons already loaded
    public static void loadMoreCoupons(MyUserUsedCoupons coupons) {
        // With 15 coupons shown, 15 / 15 + 1 asks for page 2. The adapter must already exist,
        // which needs a non-empty list first. carTypeId keeps the value set by loadCoupons because
        // the request is reused.
        coupons.listRequest.setPageNo(coupons.adapter.getCount() / 15 + 1);
        coupons.listRequest.setPageSize(15);
        coupons.listRequest.setQueryType(2);
        MapiRequestDispatcher.send(coupons, coupons.listRequest, new UsedCouponListRetryCallback(coupons));
    }

    public static Dialog getProgressDialog(MyUserUsedCoupons coupons) {
        return coupons.progressDialog;
    }

    /**
     * Restarts from page 1 only when the adapter has no rows; the adapter must exist by then.
     */
    public static void reloadIfEmpty(MyUserUsedCoupons coupons) {
        if (coupons.adapter.getCount() == 0) {
            coupons.loadCoupons();
        }
    }

    public static Dialog getTipDialog(MyUserUsedCoupons coupons) {
        return coupons.tipDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_coupon_used);
        this.viewModel = new CouponsAllListViewModel();
        this.listRequest = new CouponsAllListViewModel.CouponsAllListRequest();
        ImageView imageView = (ImageView)findViewById(R.id.title_back_btn);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(this);
        initTitle(R.string.nav_myusercoupon_used_title);
        this.couponListView = (SwipeLayout) findViewById(R.id.coupons);
        this.loadingView = LayoutInflater.from(this.context).inflate(R.layout.loading, null);
        // The used-coupon footer is added without keeping a reference, so nothing here changes it
        // later.
        this.couponListView.addFooterView((LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.item_coupon_used_footer, null), null, false);
        this.couponListView.setFocusable(false);
        this.couponListView.setFocusableInTouchMode(false);
        this.couponListView.setOnScrollListener(new UsedCouponsScrollListener(this));
        this.couponListView.setOnItemClickListener(new UsedCouponItemClickListener(this));
        // An empty list has no effect in showCoupons, so the adapter is created by the first
        // non-empty result.
        showCoupons(new ArrayList());
        loadCoupons();
    }

    /**
     * Null and empty lists are ignored. The first non-empty list creates and attaches the adapter,
     * and later ones replace its data and refresh the view.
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
     * The first page uses UsedCouponListCallback; later pages from loadMoreCoupons use
     * UsedCouponListRetryCallback.
     */
    private void loadCoupons() {
        this.listRequest.setPageNo(1);
        this.listRequest.setQueryType(2);
        this.listRequest.setPageSize(15);
        this.listRequest.setCarTypeId(3);
        MapiRequestDispatcher.send(this, this.listRequest, new UsedCouponListCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK (-1) on system back, while the title back button in onClick finishes
        // without setting a result.
        setResult(-1);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the title back button is handled, and only while AppUtils.isAppForeground() returns
        // false.
        if (!AppUtils.isAppForeground() && id == R.id.title_back_btn) {
            finish();
        }
    }

    // the coupon's ids are sent as one comma-separated string
    public final void deleteCoupon(CouponsEntry couponsEntry) {
        CouponDeleteRequest couponDeleteRequest = new CouponDeleteRequest();
        ArrayList ids = couponsEntry.getIds();
        // Null ids give an empty string, and ids x and y give "x,y".
        String idList = "";
        if (ids != null) {
            StringBuffer stringBuffer = new StringBuffer();
            int size = ids.size();
            if (size > 0) {
                stringBuffer.append((String) ids.get(0));
            }
            for (int index = 1; index < size; index++) {
                stringBuffer.append("," + ((String) ids.get(index)));
            }
            idList = stringBuffer.toString();
        }
        couponDeleteRequest.setId(idList);
        MapiRequestDispatcher.send(this, couponDeleteRequest, new UsedCouponEntryCallback(this, couponsEntry));
    }

}
