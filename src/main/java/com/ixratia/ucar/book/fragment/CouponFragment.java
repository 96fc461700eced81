/*
 * Lists coupons for an order and reports the chosen coupon, or none, to the inherited callback.
 * onCreateView reads the first page response and the request from the arguments, decides whether
 * more pages can exist, and fills the list through showCoupons. A lazily created CouponListView
 * presenter holds the paging flag and points back to this fragment. The list listeners receive
 * this fragment and use the static accessors to reach its list, adapter, footer and callback.
 * loadNextPage moves the shared request on by one page and sends it.
 */
package com.ixratia.ucar.book.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.ucar.trip.mapi.tripdetail.CouponListOrderRequest;
import com.ixratia.ucar.trip.mapi.tripdetail.CouponListOrderResponse;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.CouponItemClickListener;
import unnamed.CouponListRequestCallback;
import unnamed.CouponListView;
import unnamed.BookCouponListView;
import unnamed.CouponScrollListener;
import unnamed.CouponSelectionListener;
import unnamed.CouponsAdapter;
import unnamed.MapiRequestDispatcher;
import unnamed.ResultCallback;
import unnamed.SpanUtils;

/**
 * 类描述：优惠券列表页面 fragment
 */
public class CouponFragment<P extends CouponListView> extends BaseFragment implements View.OnClickListener, BookCouponListView<CouponListView> {

    private View closeView;
    private CouponsAdapter adapter;
    private ListView listView;
    private View emptyView;
    private View view;

    /**
     * These hold the first page's response and the request reused for later pages; loadNextPage
     * changes the request in place.
     */
    private CouponListOrderResponse couponResponse;
    private CouponListOrderRequest couponRequest;

    private CouponListView presenter;

    /**
     * 当前选中coupon 的id
     */
    private String currentCouponId = "";
    /**
     * 优惠券列表标题
     */
    private String couponListTitle = "";

    /**
     * The static accessors give helper classes that receive this fragment access to its private
     * list, adapter, footer and callback.
     */
    public static ListView getListView(CouponFragment fragment) {
        return fragment.listView;
    }

    public static CouponsAdapter getAdapter(CouponFragment fragment) {
        return fragment.adapter;
    }

    public static View getEmptyView(CouponFragment fragment) {
        return fragment.emptyView;
    }

    // 请求下一页优惠券
    public static void loadNextPage(CouponFragment fragment) {
        CouponListView presenter = fragment.getPresenter();
        CouponListOrderRequest request = fragment.couponRequest;
        // Increments the page number on the stored request before sending, e.g. page 1 becomes 2,
        // so the next call continues from page 3.
        request.setPageNo(request.getPageNo() + 1);
        // Sent with the presenter's context; the response goes to a CouponListRequestCallback that
        // holds the presenter and the same request.
        MapiRequestDispatcher.send(presenter.mContext, request, new CouponListRequestCallback(presenter, request));
    }

    public static ResultCallback getCallback(CouponFragment fragment) {
        return fragment.callback;
    }

    /**
     * Returns the same inherited callback as getCallback.
     */
    public static ResultCallback getResultCallback(CouponFragment fragment) {
        return fragment.callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.view = inflater.inflate(R.layout.change_coupon_fragment, container, false);

        // Requires arguments that include a coupon_request, because the coupon id is set on that
        // request below.
        couponResponse = (CouponListOrderResponse) getArguments().getSerializable("total_entry");
        couponRequest = (CouponListOrderRequest) getArguments().getSerializable("coupon_request");
        currentCouponId = getArguments().getString("currentCouponId");
        couponListTitle = getArguments().getString("couponListTitle");
        // Stores the selected coupon id on the request, so every later page request carries it.
        couponRequest.setCouponId(currentCouponId);

        // init
        TextView notUse = (TextView) this.view.findViewById(R.id.negative);
        notUse.setVisibility(View.VISIBLE);
        notUse.setText(getString(R.string.bu_shiyong));
        notUse.setOnClickListener(this);
        TextView title = (TextView) this.view.findViewById(R.id.coupon_title);
        // The title is only replaced when a list title was given; the title is formatted and
        // trimmed first.
        if (! TextUtils.isEmpty(couponListTitle) ) {

            title.setText(String.format(getActivity().getString(R.string.coupon_list_title), SpanUtils.formatText(couponListTitle).trim() ));
        }

        closeView = this.view.findViewById(R.id.coupon_close);
        closeView.setOnClickListener(this);

        // The loading layout becomes a non-selectable list footer and starts hidden.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.base_loading_layout, null);

        listView = (ListView) this.view.findViewById(R.id.coupon_lv);
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        listView.setCacheColorHint(0);
        listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.dd_dimen_20px));
        listView.setOnItemClickListener(new CouponItemClickListener(CouponFragment.this));
        listView.setOnScrollListener(new CouponScrollListener(CouponFragment.this));
        emptyView.setVisibility(View.GONE);
        listView.addFooterView(emptyView, null, false);

        // 如果第一次查不到数据 既没有可用的也没有不可用的
        if (couponResponse != null && couponResponse.getList() != null) {
            // 第一次查询到的优惠券结果小于一页,则说明更不到更多可用优惠券了,此时设置点击不向下加载页面的标志
            getPresenter().noMorePages = couponResponse.getList().size() < couponRequest.getPageSize();

            // With a page size of 10, a first list of 7 coupons sets noMorePages to true, while
            // exactly 10 leaves it false so another page may be requested.
            showCoupons(couponResponse.getList());
        } else {
            // 因为第一次没有可用优惠券列表,所以也这是点击不向下加载页面的标志
            getPresenter().noMorePages = true;

            // An empty list still creates the adapter, so later pages have one to fill.
            showCoupons(new ArrayList<CouponsEntry>());
        }
        return view;
    }

    @Override
    public final void showCoupons(ArrayList<CouponsEntry> couponsEntries) {

        // The first call creates the adapter with the current coupon id and attaches it to the
        // list; later calls replace its data and notify it.
        if (adapter == null) {
            adapter = new CouponsAdapter(getActivity(), currentCouponId);
            adapter.setCoupons(couponsEntries);
            listView.setAdapter(adapter);
            // The selection listener receives this fragment, so a picked coupon can reach the
            // callback through the static accessors.
            adapter.listener = new CouponSelectionListener(CouponFragment.this);
        } else {
            adapter.setCoupons(couponsEntries);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showCouponEmpty() {

        // Only shows the empty view when it is not visible yet.
        if (emptyView != null && emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_close:
                // Closing reports nothing to the callback.
                popFragment();
                break;
            case R.id.negative:
                // Passing null reports that no coupon is used; the fragment closes even when no
                // callback is set.
                if (callback != null) {

                    callback.onResult(null);
                }
                popFragment();
                break;
            default:
                break;
        }
    }

    public final CouponListView getPresenter() {

        // Created on first use with the fragment's context and linked back to this fragment.
        // onCreateView calls it, so the presenter exists before loadNextPage runs.
        if (presenter == null) {
            presenter = new CouponListView<>(getContext());
            presenter.view = this;
        }
        return presenter;
    }
}
