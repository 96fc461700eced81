/*
 * Lets the user cancel an order by picking a reason and optionally typing text. onCreate builds a
 * list with a header title and a footer holding a search input and a submit button, requests
 * cancel reasons for the orderId extra, and starts with no selection. The static
 * updateTitleAndList and getSubmitButton let other objects that are given this activity set the
 * title and reasons and reach the button. setSelectedIndex and the text watcher decide when submit
 * is enabled, and submitting sends a CancelOperaterRequest with the order id, the normalized text
 * and the selected reason id.
 */
package com.ixratia.ucar.rollorder.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.mapi.cancel.CancelOperaterRequest;
import com.ixratia.ucar.rollorder.mapi.cancel.CancelResonRequest;
import com.lorvalix.base.activity.BaseActivity;

import java.util.List;

import unnamed.CancelOrderCallback;
import unnamed.CancelOrderTextWatcher;
import unnamed.CancelReasonCallback;
import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;
import unnamed.ReasonAdapter;
import unnamed.SpanUtils;

public class CanelOrderActivity extends BaseActivity implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private static final JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Starts as an empty string, but onCreate replaces it with the extra, which is null when the
     * intent lacks "orderId".
     */
    private String orderId = "";
    private Button submitButton;
    private TextView titleView;
    private ListView listView;
    private EditText searchInput;
    private LayoutInflater mInflater;
    /**
     * Holds the last position passed to setSelectedIndex; -1 means no reason is chosen.
     */
    public int selectedIndex;
    private ReasonAdapter adapter; // 适配器
    //搜索框输入变化
    TextWatcher textWatcher = new CancelOrderTextWatcher(this);

    // join point descriptions used by the tracing aspects
    static {
        Factory factory = new Factory("CanelOrderActivity.java", CanelOrderActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.ixratia.ucar.rollorder.activity.CanelOrderActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 48);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.rollorder.activity.CanelOrderActivity", "android.view.View", "v",
                "", "void"), 195);
    }

    /**
     * Null until onCreate has inflated the footer.
     */
    public static Button getSubmitButton(final CanelOrderActivity canelOrderActivity) {
        return canelOrderActivity.submitButton;
    }

    /**
     * Replaces the adapter's whole list rather than appending to it, and notifyDataSetChanged then
     * redraws the rows. onCreate must have run first so that titleView and adapter exist.
     */
    public static void updateTitleAndList(final CanelOrderActivity canelOrderActivity,
            final String likeName, final List providerDescription) {
        canelOrderActivity.titleView.setText(likeName);
        ReasonAdapter adapter = canelOrderActivity.adapter;
        adapter.list = providerDescription;
        adapter.notifyDataSetChanged();
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.fragment_cancelorder);
                initTitle(R.string.cancel_order);
                mInflater = LayoutInflater.from(context);
                listView = (ListView) findViewById(R.id.listview);

                // 返回键
                ImageView back = (ImageView) findViewById(R.id.iv_back);
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(this);

                // ListView 的头部
                View header = mInflater.inflate(R.layout.header_cancelorder, null);
                titleView = (TextView) header.findViewById(R.id.title_tv);
                listView.addHeaderView(header, null, false);
                View footer = mInflater.inflate(R.layout.footer_cancelorder, null);
                searchInput = (EditText) footer.findViewById(R.id.search_input);
                submitButton = (Button) footer.findViewById(R.id.btn_submit);
                submitButton.setOnClickListener(this);
                // Header and footer are added before setAdapter, which older Android versions
                // require.
                listView.addFooterView(footer);
                orderId = getIntent().getStringExtra("orderId");
                adapter = new ReasonAdapter(context);
                listView.setAdapter(adapter);
                CancelResonRequest canelorderReq = new CancelResonRequest();
                canelorderReq.setOrderId(orderId);
                // Asks for the cancel reasons of this order, giving CancelReasonCallback this
                // activity for the reply.
                MapiRequestDispatcher.send(context, canelorderReq, new CancelReasonCallback(this));
                // This call comes after searchInput and submitButton are set, because
                // setSelectedIndex reads both; with empty input it greys out and disables submit.
                setSelectedIndex(-1);
                searchInput.addTextChangedListener(textWatcher);
            } finally {
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.afterCreate(joinPoint);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * With -1 the button is disabled only when the input is empty and is otherwise left as it was;
     * any other position enables it. For example, -1 with input "late" leaves the button
     * unchanged, while 2 makes it clickable with the yellow background. The position is stored in
     * every case.
     */
    public final void setSelectedIndex(final int position) {
        if (position == -1) {
            if (TextUtils.isEmpty(searchInput.getText().toString())) {
                submitButton.setClickable(false);
                submitButton.setBackgroundResource(R.drawable.btn_full_grey);
            }
        } else {
            submitButton.setClickable(true);
            submitButton.setBackgroundResource(R.drawable.btn_full_yellow_selector);
        }
        selectedIndex = position;
    }

    @Override public void onClick(final View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            Throwable e;
            try {
                switch (v.getId()) {
                    case R.id.iv_back:
                        finish();
                        break;
                    case R.id.btn_submit:
                        String descId = "";
                        // A selection outside 0..getCount()-1, such as -1, or 3 when three reasons
                        // exist, sends an empty descId.
                        if (adapter.selectedPosition < 0 || adapter.selectedPosition >= adapter.getCount()) {
                            descId = "";
                        } else {
                            descId = adapter.getReasonAt(adapter.selectedPosition).id;
                        }
                        // The input is sent after SpanUtils.normalizeText, not as raw text.
                        String desc = SpanUtils.normalizeText(searchInput.getText().toString());
                        String orderId = CanelOrderActivity.this.orderId;
                        CancelOperaterRequest cancelOperaterRequest = new CancelOperaterRequest();
                        cancelOperaterRequest.setOrderId(orderId);
                        cancelOperaterRequest.setDesc(desc);
                        cancelOperaterRequest.setDescId(descId);
                        MapiRequestDispatcher
                                .send(context, cancelOperaterRequest, new CancelOrderCallback(this));
                        break;
                    default:
                        break;
                }
            } catch (Throwable e1) {
                try {
                    ClickTraceAspect.aspectOf().afterClick(joinPoint);
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    ClickTrackAspect.aspectOf();
                    ClickTrackAspect.trackClick(joinPoint);
                    throw e;
                }
            }
            // On the normal path afterClick runs, then trackClick. If afterClick throws,
            // trackClick still runs before the rethrow, so trackClick runs once on every path.
            try {
                ClickTraceAspect.aspectOf().afterClick(joinPoint);
            } catch (Throwable e1) {
                e = e1;
                ClickTrackAspect.aspectOf();
                ClickTrackAspect.trackClick(joinPoint);
                throw e;
            }
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackClick(joinPoint);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
