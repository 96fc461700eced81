/*
 * Shows the fare breakdown for one car option inside a fee-detail panel, using a PreFeeEntry
 * passed in the arguments together with a city id. onCreate reads both arguments; onCreateView
 * then takes the entry at preFeeEntry.position from its listContent and fills the header, a row
 * per price item with a spacer after each, and the optional out-of-city and surge lines. onClick
 * either closes the panel or opens a web page of price notes whose link carries the encrypted city
 * id.
 */
package com.ixratia.ucar.book.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.FeeItemEntry;
import com.lorvalix.base.mode.PreFeeEntry;

import java.util.ArrayList;

import unnamed.UrlKeyCryptoUtils;
import unnamed.SpanUtils;

@SuppressLint("ValidFragment")
public class FeeDetailFragment extends BaseFragment implements View.OnClickListener {
    private View view;

    /**
     * Starts as an empty entry, but onCreate replaces it with the "detail_fee" argument whenever
     * arguments exist, so it can become null when that key is missing; onCreateView checks for
     * null before reading it.
     */
    private PreFeeEntry preFeeEntry = new PreFeeEntry();

    private TextView carTypeView;

    private TextView feeDescView;

    private TextView outCityView;

    private TextView estimateView;

    private TextView floatFactorView;

    /**
     * Read from the "up_cityid" argument and used only by onClick, where it is encrypted into the
     * price-note link.
     */
    private String cityId;

    private LinearLayout feeItemContainer;

    private View priceDetailRow;

    /**
     * Divider above the remark lines; it is hidden at the end of onCreateView when neither remark
     * line is visible.
     */
    private View remarkDivider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            preFeeEntry = (PreFeeEntry) bundle.getSerializable("detail_fee");
            cityId = bundle.getString("up_cityid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        // Inflating with a null parent means the layout_* attributes on the layout's root are not
        // applied.
        view = inflater.inflate(R.layout.activity_feedetail, null);
        carTypeView = (TextView) view.findViewById(R.id.tv_car_type_name);
        feeDescView = (TextView) view.findViewById(R.id.tv_car_type_desc);
        feeItemContainer = (LinearLayout) view.findViewById(R.id.ll_fee_item_container);
        outCityView = (TextView) view.findViewById(R.id.tv_cross_city);
        floatFactorView = (TextView) view.findViewById(R.id.tv_curr_surge);
        remarkDivider = view.findViewById(R.id.iv_bg_div_2);
        priceDetailRow = view.findViewById(R.id.rl_price_detail);
        estimateView = (TextView) view.findViewById(R.id.tv_fee_estimate);
        view.findViewById(R.id.iv_explanation_detail).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_pulish_hide).setOnClickListener(this);
        // A null listener still marks the row clickable, so taps on it are handled there with no
        // action instead of reaching the views beneath.
        priceDetailRow.setOnClickListener(null);
        // Everything inside reads listContent.get(position), so position must be a valid index
        // into a non-empty listContent.
        if (preFeeEntry != null && preFeeEntry.listContent.size() > 0) {
            estimateView.setText(preFeeEntry.listContent
                    .get(preFeeEntry.position).estimateValue);
            ArrayList<FeeItemEntry> preFeeLists = preFeeEntry.listContent
                    .get(preFeeEntry.position).pricelist;
            LinearLayout layout = feeItemContainer;
            boolean isAmountLimit = preFeeEntry.listContent
                    .get(preFeeEntry.position).isAmountLimit;
            // Clears any children the inflated container already holds, so it ends up with only
            // the rows added below.
            layout.removeAllViews();
            // Both branches build the same rows; only the amount-limit branch gives the last row
            // its own margin, key colour and one-line ellipsis.
            if (isAmountLimit) {
                for (int i = 0; i < preFeeLists.size(); i++) {
                    FeeItemEntry infos = preFeeLists.get(i);
                    RelativeLayout item = (RelativeLayout) View.inflate(
                            getActivity(), R.layout.item_charge_detial_refer,
                            null);
                    TextView keyTextView = (TextView) item
                            .findViewById(R.id.tv_key);
                    TextView valueTextView = (TextView) item
                            .findViewById(R.id.tv_value);
                    keyTextView.setText(infos.k);
                    valueTextView.setText(infos.v + getString(R.string.unit_yuan));
                    // Empty values skip the parse; any other value must be numeric. A value of
                    // "-5" shows as "-5" plus the currency unit, with both key and value in
                    // color_dbac6f.
                    if (!TextUtils.isEmpty(infos.v)
                            && Double.parseDouble(infos.v) < 0) {
                        valueTextView.setTextColor(getResources().getColor(
                                R.color.color_dbac6f));
                        keyTextView.setTextColor(getResources().getColor(
                                R.color.color_dbac6f));
                    }
                    // The last row's key colour is set after the negative-value colour, so a
                    // negative last row keeps color_dbac6f on its value but shows its key in
                    // coupon_price.
                    if (i == preFeeLists.size() - 1) {
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Raw pixels, not dp, so the visible gap changes with screen density.
                        param.topMargin = 10;
                        keyTextView.setTextColor(getActivity().getResources()
                                .getColor(R.color.coupon_price));
                        keyTextView.setSingleLine(true);
                        keyTextView.setEllipsize(TextUtils.TruncateAt.END);
                        layout.addView(item, param);
                    } else {
                        layout.addView(item);
                    }
                    // A spacer follows every row, the last one included, so n price items give the
                    // container 2n children.
                    addSpacer(layout);
                }
            } else {
                // Without the amount limit, each row is added with default layout params and gets
                // no last-row styling.
                for (int i = 0; i < preFeeLists.size(); i++) {
                    FeeItemEntry infos = preFeeLists.get(i);
                    RelativeLayout item = (RelativeLayout) View.inflate(
                            getActivity(), R.layout.item_charge_detial_refer,
                            null);
                    TextView keyTextView = (TextView) item
                            .findViewById(R.id.tv_key);
                    TextView valueTextView = (TextView) item
                            .findViewById(R.id.tv_value);
                    keyTextView.setText(infos.k);
                    valueTextView.setText(infos.v + getString(R.string.unit_yuan));
                    if (!TextUtils.isEmpty(infos.v)
                            && Double.parseDouble(infos.v) < 0) {
                        valueTextView.setTextColor(getResources().getColor(
                                R.color.color_dbac6f));
                        keyTextView.setTextColor(getResources().getColor(
                                R.color.color_dbac6f));
                    }
                    layout.addView(item);
                    addSpacer(layout);
                }
            }
            feeDescView.setText(preFeeEntry.listContent
                    .get(preFeeEntry.position).carTypeDesc);
            carTypeView.setText(preFeeEntry.listContent.get(preFeeEntry.position).feeDesc);
            // The out-of-city line is set visible only when it has text; otherwise it keeps the
            // visibility the layout gives it.
            if (!TextUtils.isEmpty(preFeeEntry.listContent
                    .get(preFeeEntry.position).maybeOutCityDesc)) {
                outCityView.setVisibility(View.VISIBLE);
                outCityView.setText(SpanUtils.format(preFeeEntry.listContent
                        .get(preFeeEntry.position).maybeOutCityDesc, getContext()));
            }

            String floatFactor = preFeeEntry.listContent
                    .get(preFeeEntry.position).floatFactor;
            String floatFactorRemark = preFeeEntry.listContent
                    .get(preFeeEntry.position).floatFactorRemark;
            // The surge line is shown only when its remark has text; the factor alone never makes
            // it visible.
            if (!TextUtils.isEmpty(floatFactorRemark)) {
                floatFactorView
                        .setText(SpanUtils.format(preFeeEntry.listContent
                                .get(preFeeEntry.position).floatFactorRemark, getContext()));
                floatFactorView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(floatFactor)) {
                    // The icon is chosen by comparison with 1: "1.2" gets the red flag, "0.8" the
                    // green flag and "1.0" none. An empty factor leaves the icon as the layout
                    // sets it.
                    float factor = Float.parseFloat(floatFactor);
                    if (factor > 1) {
                        Drawable drawable = getResources().getDrawable(R.drawable.fee_detail_flag_red);
                        // setCompoundDrawables draws using the drawable's own bounds, so without
                        // setting them to the intrinsic size the icon would not appear.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        floatFactorView.setCompoundDrawables(drawable, null, null, null);
                    } else if (factor < 1) {
                        Drawable drawable = getResources().getDrawable(R.drawable.fee_detail_flag_green);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        floatFactorView.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        floatFactorView.setCompoundDrawables(null, null, null, null);
                    }
                }
            }

            // Hides the divider only when both remark lines are not visible, whether the layout
            // left them that way or the code above did not show them.
            if (floatFactorView.getVisibility() != View.VISIBLE
                    && outCityView.getVisibility() != View.VISIBLE) {
                remarkDivider.setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * Inflates a price row with no text and sets its key view's height to the
     * coupon_fee_item_divider dimension, so the row works as an empty gap between price rows.
     */
    private void addSpacer(LinearLayout layout) {
        RelativeLayout item = (RelativeLayout) View.inflate(getActivity(), R.layout.item_charge_detial_refer, null);
        TextView keyTextView = (TextView) item.findViewById(R.id.tv_key);
        int divHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.coupon_fee_item_divider);
        keyTextView.setHeight(divHeight);
        layout.addView(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_pulish_hide:
                // The close icon and the hide text both just pop this fragment.
                popFragment();
                break;
            case R.id.iv_explanation_detail:
                String channelId = PilotApp.getChannelId();
                // The city id is encrypted before it goes into the query string, and the result is
                // added to the URL unchanged.
                String secrePath = UrlKeyCryptoUtils.encrypt(cityId, "RR5CbPegy5YVeuzoJ0lBeQ==");
                Intent intent = new Intent(getActivity(), MyUserShareActivity.class);
                // The link is the channel id followed by the price-note path, and it is passed
                // with a title to MyUserShareActivity, which opens it.
                intent.putExtra("forwardurl", channelId
                        + "/app/priceNote?from=app&key="
                        + secrePath);
                intent.putExtra("title", getResources().getString(R.string.fee_dental_instructions));
                startActivity(intent);
                break;
        }
    }

}
