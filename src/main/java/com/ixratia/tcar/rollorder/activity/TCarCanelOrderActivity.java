/*
 * Shows cancellation reasons in a list with a remark field and submits a cancel request for the
 * order id taken from the intent. onCreate builds the list with a title header and a footer
 * holding the remark input and submit button, then requests the reasons. A submit click sends the
 * chosen reason's id and text with the remark.
 */
package com.ixratia.tcar.rollorder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.tcar.rollorder.mapi.cancel.TCarCancelOrderRequest;
import com.ixratia.tcar.rollorder.mapi.cancel.TCarCancelReasonRequest;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import java.util.List;

import unnamed.CancelOrderRequestCallback;
import unnamed.CancelReasonAdapter;
import unnamed.CancelReasonRequestCallback;
import unnamed.CancelReasonTextWatcher;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;

/**
 * 取消订单页
 */
public class TCarCanelOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is absent, so this
     * empty default does not survive.
     */
    private String orderId = "";

    private ListView listView;

    private LayoutInflater mInflater;

    private TextView headerText;

    private EditText reasonInput;

    private TextView submitButton;

    private CancelReasonAdapter reasonAdapter;

    /**
     * Created with a reference to this activity at construction, but attached to the remark input
     * only at the end of onCreate.
     */
    TextWatcher reasonWatcher = new CancelReasonTextWatcher(this);

    /**
     * Last position passed to updateSubmitEnabled, where -1 means no reason chosen.
     */
    public int selectedPosition;

    /**
     * Static accessors give other classes a way to reach this activity's private views and
     * adapter.
     */
    public static TextView getSubmitButton(TCarCanelOrderActivity activity) {
        return activity.submitButton;
    }

    /**
     * Sets the header title, swaps in the new reason list and notifies the adapter so the rows
     * redraw.
     */
    public static void showReasons(TCarCanelOrderActivity activity, String title, List list) {
        activity.headerText.setText(title);
        activity.reasonAdapter.list = list;
        activity.reasonAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tcar_cancel_order);

        initTitle(R.string.order_canalorder);

        mInflater = LayoutInflater.from(this.context);

        listView = (ListView) findViewById(R.id.lv_tcar_cancelorder);

        ImageView backButton = (ImageView) findViewById(R.id.iv_title_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        View headerView = mInflater.inflate(R.layout.tcar_reason_head, null);
        headerText = (TextView) headerView.findViewById(R.id.tv_text);
        // Added with isSelectable false, so the title row cannot be picked; header and footer go
        // in before setAdapter, which older Android versions require.
        listView.addHeaderView(headerView, null, false);

        View footerView = mInflater.inflate(R.layout.tcar_cancelorder_footer, null);
        reasonInput = (EditText) footerView.findViewById(R.id.et_tcar_order_reason);
        submitButton = (TextView) footerView.findViewById(R.id.tv_tcar_order_cancel_submit);
        submitButton.setOnClickListener(this);
        listView.addFooterView(footerView);

        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");

        reasonAdapter = new CancelReasonAdapter(this.context);
        listView.setAdapter(reasonAdapter);

        // 请求数据
        TCarCancelReasonRequest reasonRequest = new TCarCancelReasonRequest();
        // Sent after reasonAdapter exists, since showReasons would fail on a null adapter.
        MapiRequestDispatcher.send(this.context, reasonRequest, new CancelReasonRequestCallback(this));

        // Must run after reasonInput is found because it reads the input; with the remark empty
        // the button starts disabled.
        updateSubmitEnabled(-1);

        reasonInput.addTextChangedListener(reasonWatcher);
    }

    /**
     * With -1 the button is disabled only if the remark is empty, otherwise left as it is; any
     * other position enables it. For example -1 with remark "abc" changes nothing, 2 enables. The
     * position is stored either way.
     */
    public final void updateSubmitEnabled(int position) {
        if (position == -1) {
            if (TextUtils.isEmpty(reasonInput.getText().toString())) {
                submitButton.setEnabled(false);
            }
        } else {
            submitButton.setEnabled(true);
        }
        selectedPosition = position;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back_button:
                 finish();
                break;
            case R.id.tv_tcar_order_cancel_submit:
                int pos = reasonAdapter.selectedPosition;
                String reasonId = "";
                String reason = "";
                // The bound check rejects -1 and positions past the list; then reasonId and reason
                // stay empty and only the remark carries content.
                if (pos >= 0 && pos < reasonAdapter.getCount()) {
                    reasonId = reasonAdapter.getReason(pos).reasonId;
                    reason = reasonAdapter.getReason(pos).reasonDesc;
                }
                String reasonStr = SpanUtils.filterText(reasonInput.getText().toString());
                String orderIdStr = orderId;
                // 请求取消订单
                TCarCancelOrderRequest orderRequest = new TCarCancelOrderRequest();
                orderRequest.setOrderId(orderIdStr);
                orderRequest.setDesc(reason);
                orderRequest.setDescId(reasonId);
                orderRequest.setRemark(reasonStr);
                MapiRequestDispatcher.send(this.context, orderRequest, new CancelOrderRequestCallback(this));
                break;
        }
    }
}
