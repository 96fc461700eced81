/*
 * Lets the user pick a coupon for a trip payment from a paged list, starting from the response and
 * request passed in by the caller. The intent also carries an optional title and the id of the
 * coupon in use, which both the request and the adapter receive. A lazily created CouponPresenter
 * holds isLastPage. loadNextPage moves the request to the next page and sends it with a callback
 * that gets the presenter and the request. The header text button finishes with RESULT_OK, and the
 * header icon finishes without setting a result.
 */
package com.ixratia.ucar.trip.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.ucar.trip.mapi.tripdetail.CouponListOrderRequest;
import com.ixratia.ucar.trip.mapi.tripdetail.CouponListOrderResponse;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.TripPayCouponItemClickListener;
import unnamed.TripPayCouponScrollListener;
import unnamed.CouponPayCallback;
import unnamed.CouponsAdapter;
import unnamed.CouponPresenter;
import unnamed.CouponListOrderCallback;
import unnamed.CouponView;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;

/**
 * 支付页面我的优惠券页面
 */
public class TripPayCouponsActivity<P extends CouponPresenter> extends BaseActivity implements CouponView<CouponPresenter>, View.OnClickListener {

    private ListView couponListView;
    private View emptyView;
    private CouponsAdapter couponAdapter;
    /** 当前使用的优惠券id */
    private String currentCouponId = "";
    private CouponPresenter presenter;
    private CouponListOrderRequest couponRequest;
    private CouponListOrderResponse couponResponse;
    private String couponListTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myuser_coupons_layout);

        couponResponse = (CouponListOrderResponse) getIntent().getSerializableExtra("total_entry");
        couponRequest = (CouponListOrderRequest) getIntent().getSerializableExtra("coupon_request");
        couponListTitle = getIntent().getStringExtra("couponListTitle");
        currentCouponId = getIntent().getStringExtra("currentCouponId");

        // The caller must pass "coupon_request", because the request is used here without a null
        // check.
        couponRequest.setCouponId(currentCouponId);

        // A non-empty title is reduced to trimmed plain text and formatted into the
        // coupon_list_title string. Otherwise the default title is used.
        if (TextUtils.isEmpty(couponListTitle)) {
            initTitle(R.string.trip_paycoupons);
        } else {
            initTitle(String.format(getString(R.string.coupon_list_title), SpanUtils.toPlainText(couponListTitle).trim()));
        }

        ImageView assistantViewTop = (ImageView) findViewById(R.id.headerLayout_confirm);
        TextView assistantViewRight = (TextView) findViewById(R.id.headerLayout_confirm_textview);
        assistantViewTop.setVisibility(View.VISIBLE);
        assistantViewRight.setVisibility(View.VISIBLE);

        assistantViewTop.setImageResource(R.drawable.delete_btn);
        assistantViewRight.setText(getString(R.string.bu_shiyong));
        assistantViewTop.setOnClickListener(this);
        assistantViewRight.setOnClickListener(this);

        // The loading layout serves as an unselectable footer and stays hidden until
        // showEmptyCoupons is called.
        emptyView = LayoutInflater.from(context).inflate(R.layout.base_loading_layout, null);
        couponListView = (ListView) findViewById(R.id.usableCouponListview);
        couponListView.setFocusable(false);
        couponListView.setFocusableInTouchMode(false);
        couponListView.setCacheColorHint(Color.TRANSPARENT);
        couponListView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.dd_dimen_20px));

        couponListView.setOnItemClickListener(new TripPayCouponItemClickListener(this));
        couponListView.setOnScrollListener(new TripPayCouponScrollListener(this));

        emptyView.setVisibility(View.GONE);
        couponListView.addFooterView(emptyView, null, false);
        // A short page means there are no more pages. With a page size of 10, 7 coupons set
        // isLastPage to true, and 10 coupons set it to false. A missing response is treated as an
        // empty last page.
        if (couponResponse != null && couponResponse.getList() != null) {
            getPresenter().isLastPage = couponResponse.getList().size() < couponRequest.getPageSize();
            showCoupons(couponResponse.getList());
        } else {
            getPresenter().isLastPage = true;
            showCoupons(new ArrayList<CouponsEntry>());
        }
    }

    @Override
    public final void showCoupons(ArrayList<CouponsEntry> couponsList) {
        if (couponAdapter == null) {
            couponAdapter = new CouponsAdapter(context, currentCouponId);
            couponAdapter.setCoupons(couponsList);
            couponListView.setAdapter(couponAdapter);
            couponAdapter.listener = new CouponPayCallback(this);
        } else {
            couponAdapter.setCoupons(couponsList);
            couponAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The text button sets RESULT_OK before finishing. The icon finishes with the activity's
        // default result.
        if (v.getId() == R.id.headerLayout_confirm_textview) {
            setResult(RESULT_OK);

            TripPayCouponsActivity.this.finish();
        } else if (v.getId() == R.id.headerLayout_confirm) {
            TripPayCouponsActivity.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.setResult(RESULT_CANCELED);
        this.finish();
    }

    /**
     * The presenter is created on first use and linked back to this view, so onCreate can set
     * isLastPage before any page loads.
     */
    public final CouponPresenter getPresenter() {
        if (presenter == null) {
            presenter = new CouponPresenter<>(this);
            presenter.view = this;
        }
        return presenter;
    }

    @Override
    public final void showEmptyCoupons() {
        if (emptyView != null) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static ListView getCouponListView(TripPayCouponsActivity activity) {
        return activity.couponListView;
    }

    public static CouponsAdapter getCouponAdapter(TripPayCouponsActivity activity) {
        return activity.couponAdapter;
    }

    public static View getEmptyView(TripPayCouponsActivity activity) {
        return activity.emptyView;
    }

    /**
     * The shared request is changed in place. Going from page 1 to page 2 persists, so the next
     * call asks for page 3.
     */
    public static void loadNextPage(TripPayCouponsActivity activity) {
        CouponPresenter presenter = activity.getPresenter();
        CouponListOrderRequest request = activity.couponRequest;
        request.setPageNo(request.getPageNo() + 1);
        MapiRequestDispatcher.send(presenter.mContext, request, new CouponListOrderCallback(presenter, request));
    }
}
