package com.ixratia.tcar.trip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.tcar.trip.mapi.tcartripfeedetail.TCarTripFeeDetailRequest;
import com.ixratia.tcar.trip.mapi.tcartripfeedetail.TCarTripFeeDetailResponse;
import com.ixratia.tcar.trip.model.TCarActualFeeInfoEntry;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import java.util.List;

import unnamed.MapiRequestDispatcher;
import unnamed.TripFeeDetailCallback;

/**
 * 出租车费用明细: loads the fee detail of the order given by the "orderId" extra
 * (TCarTripDetailActivity.openFeeDetail) and lists the detail lines, the totals, the tip and the
 * final settlement. Back returns RESULT_OK once a detail was shown, so the trip detail reloads.
 */
public class TCarTripFeeDetailActivity extends BaseActivity implements View.OnClickListener {

    private String orderId;
    private LinearLayout detailContainer;
    private LinearLayout totalContainer;
    private TextView feeDescView;
    private TCarTripFeeDetailResponse feeDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tcar_activity_trip_fee_detail_layout);
        initTitle(R.string.trip_fee_detail_form_title);
        orderId = getIntent().getStringExtra("orderId");
        detailContainer = (LinearLayout) findViewById(R.id.tcar_fee_detail_container);
        totalContainer = (LinearLayout) findViewById(R.id.tcar_fee_total_container);
        feeDescView = (TextView) findViewById(R.id.tcar_fee_desc);
        View back = findViewById(R.id.tcar_fee_btn_back);
        if (back != null) {
            back.setOnClickListener(this);
        }
        loadFeeDetail();
    }

    public String getOrderId() {
        return orderId;
    }

    public TCarTripFeeDetailResponse getFeeDetail() {
        return feeDetail;
    }

    /**
     * Sends the fee detail request; without an order id there is nothing to ask for.
     */
    public void loadFeeDetail() {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        TCarTripFeeDetailRequest request = new TCarTripFeeDetailRequest();
        request.setOrderId(orderId);
        MapiRequestDispatcher.send(this, request, new TripFeeDetailCallback(this));
    }

    /**
     * Draws the loaded detail. A null detail keeps what is shown.
     */
    public void showFeeDetail(TCarTripFeeDetailResponse detail) {
        if (detail == null) {
            return;
        }
        feeDetail = detail;
        setResult(RESULT_OK);
        detailContainer.removeAllViews();
        totalContainer.removeAllViews();
        addItems(detailContainer, detail.getDetailFeeList());
        if (detail.getTip() != null) {
            addItem(detailContainer, detail.getTip().getK(), detail.getTip().getV());
        } else if (!TextUtils.isEmpty(detail.getTipKey())) {
            addItem(detailContainer, detail.getTipKey(), detail.getTipValue());
        }
        addItems(totalContainer, detail.getTotalFeeList());
        if (!TextUtils.isEmpty(detail.getOverTimePayKey())) {
            addItem(totalContainer, detail.getOverTimePayKey(), detail.getOverTimePayValue());
        }
        if (!TextUtils.isEmpty(detail.getFinalAccountPayKey())) {
            addItem(totalContainer, detail.getFinalAccountPayKey(), detail.getFinalAccountPayValue());
        }
        if (TextUtils.isEmpty(detail.getFeeDesc())) {
            feeDescView.setVisibility(View.GONE);
        } else {
            feeDescView.setVisibility(View.VISIBLE);
            feeDescView.setText(detail.getFeeDesc());
        }
    }

    private void addItems(LinearLayout container, List<TCarActualFeeInfoEntry> items) {
        if (items == null) {
            return;
        }
        for (TCarActualFeeInfoEntry item : items) {
            if (item != null) {
                addItem(container, item.getK(), item.getV());
            }
        }
    }

    private void addItem(LinearLayout container, String key, String value) {
        View row = LayoutInflater.from(this).inflate(R.layout.tcar_trip_fee_item_layout, container, false);
        ((TextView) row.findViewById(R.id.tcar_fee_item_key)).setText(key == null ? "" : key);
        ((TextView) row.findViewById(R.id.tcar_fee_item_value)).setText(value == null ? "" : value);
        container.addView(row);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tcar_fee_btn_back) {
            finish();
        }
    }
}
