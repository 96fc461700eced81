/*
 * Shows a trip's fee breakdown and, when the order still needs paying, a pay button; it also lets
 * the rider raise a fee doubt. onCreate reads the OrderDetailEntry from the intent, binds the
 * views, registers a pay-success receiver and calls getPresenter().setTitle(orderId) to request
 * the data. The OrderDoubtView callbacks store the entry (showTripFeeDetail) and then rebuild
 * every dynamic row from it (showEmpty). Paying goes through PayRequest and PayCallback, then
 * PayNowActivity under request code 10209. Doubts go through DoubtActivity under 10712. Both
 * results either refresh the page with setTitle again or close the screen.
 */
package com.ixratia.ucar.trip.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.mapi.tripdetail.PayRequest;
import com.ixratia.ucar.trip.mode.ActualFeeInfoEntry;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.ixratia.ucar.trip.mode.OrderDoubtTypeEntry;
import com.ixratia.ucar.trip.mode.TripFeeDetailEntry;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.FeeDetailPaymentListener;
import unnamed.FeeRemarkPaymentListener;
import unnamed.MapiRequestDispatcher;
import unnamed.OrderDoubtPresenter;
import unnamed.OrderDoubtView;
import unnamed.PayCallback;
import unnamed.SdkProviders;
import unnamed.ServiceLocator;
import unnamed.TripFeeButtonListener;
import unnamed.TripFeeDetailReceiver;
import unnamed.TripFeeExpandListener;
import unnamed.TripFeeMoreListener;
import unnamed.TripFeeMoreListenerAlt;

/**
 * Activity and OrderDoubtView in one; presenter state is reached only through getPresenter, which
 * creates it on first use.
 */
public class TripFeeDetailActivity<P extends OrderDoubtPresenter> extends BaseActivity implements View.OnClickListener, OrderDoubtView<OrderDoubtPresenter>
{

    /**
     * Its visibility is recomputed on every showEmpty from isNeedPay, payFinished, payMode and
     * isPayer.
     */
    TextView payButton;
    /**
     * Starts empty and is replaced in onCreate by the order id from the intent's OrderDetailEntry.
     */
    private String orderId = "";
    private LinearLayout feeInfoContainer;
    private LinearLayout otherFeeContainer;
    private LinearLayout topDescContainer;
    private LinearLayout bottomDescContainer;
    /**
     * Last non-null entry passed to showTripFeeDetail; showEmpty draws nothing while it is still
     * null.
     */
    private TripFeeDetailEntry feeDetail;
    /**
     * Set from the DoubtActivity result and cleared by the back key and hideLoading; hasDoubtTypes
     * reports it.
     */
    private boolean isDissent = false;
    /**
     * Registered in onCreate for the pay-success action and unregistered in onDestroy.
     */
    private BroadcastReceiver payReceiver;
    /**
     * Holds the most recent dialog from showErrorDialog, replacing any earlier one, and is exposed
     * through getDialog.
     */
    private AlertDialog dialog;
    /**
     * Comes from the intent extra isShowPayButton, default false; while false the pay button and
     * bottom description stay hidden.
     */
    private boolean isNeedPay;
    /**
     * Set by onPaySuccess; after that, every later render hides the pay button and the bottom
     * description.
     */
    private boolean payFinished;
    private String cityId;
    private String orderTime;
    private OrderDetailEntry orderDetailEntry;
    private double originalPrice;
    /**
     * Created lazily by getPresenter so every caller shares one instance.
     */
    private OrderDoubtPresenter presenter;

    /**
     * Static accessors take the activity as an argument and return its private fields, so code
     * holding an instance can read them.
     */
    public static String getOrderId(TripFeeDetailActivity activity)
    {
        return activity.orderId;
    }

    /**
     * Delegates to the private showErrorDialog, so the dialog is also stored in the activity's
     * dialog field.
     */
    public static void showTipsDialog(TripFeeDetailActivity activity, String message)
    {
        activity.showErrorDialog(message);
    }

    /**
     * 打开计价说明页面
     */
    public static void openPriceNote(TripFeeDetailActivity activity)
    {
        // Needs orderDetailEntry, so it can only be used after onCreate; the start city id is
        // encrypted before it goes into the key query parameter.
        String url = PilotApp.getH5Host() + "/app/priceNote?from=app&key="
                + ServiceLocator.getCryptoHelper().encrypt(String.valueOf(activity.orderDetailEntry.startCityId), "YOUR_PRICE_NOTE_KEY");
        // The web screen reads the page address from the forwardurl extra and the heading from the
        // title extra.
        Intent intent = new Intent(activity, MyUserShareActivity.class);
        intent.putExtra("forwardurl", url);
        intent.putExtra("title", activity.getResources().getString(R.string.trip_fee_detail_price_note_title));
        activity.startActivity(intent);
    }

    public static TripFeeDetailEntry getFeeDetail(TripFeeDetailActivity activity)
    {
        return activity.feeDetail;
    }

    public static AlertDialog getDialog(TripFeeDetailActivity activity)
    {
        return activity.dialog;
    }

    public static LinearLayout getFeeInfoContainer(TripFeeDetailActivity activity)
    {
        return activity.feeInfoContainer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_trip_fee_detail);

        //注册receiver，用来监听支付状态
        IntentFilter filter = new IntentFilter();
        // Only this action reaches TripFeeDetailReceiver; the receiver gets the activity so it can
        // act on it.
        filter.addAction("com.ixratia.ucar.recharge.paysuccess");
        payReceiver = new TripFeeDetailReceiver(this);
        // From API 33 the flags overload is used, and RECEIVER_NOT_EXPORTED stops other apps from
        // delivering this action to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            context.registerReceiver(payReceiver, filter, Context.RECEIVER_NOT_EXPORTED); // 注册监听
        }
        else
        {
            context.registerReceiver(payReceiver, filter); // 注册监听
        }

        // The intent must carry orderDetailEntry; getSerializableExtra returns null when it is
        // absent, and the next line would then throw.
        orderDetailEntry = (OrderDetailEntry) getIntent().getSerializableExtra("orderDetailEntry");
        orderId = orderDetailEntry.orderId;
        cityId = orderDetailEntry.cityId;
        originalPrice = orderDetailEntry.originalPrice;
        orderTime = orderDetailEntry.orderTime;
        // Without this extra the pay button never shows, whatever payMode the fee data has.
        isNeedPay = getIntent().getBooleanExtra("isShowPayButton", false);

        topDescContainer = (LinearLayout) findViewById(R.id.fee_top_desc_container);
        bottomDescContainer = (LinearLayout) findViewById(R.id.fee_bottom_desc_container);
        feeInfoContainer = (LinearLayout) findViewById(R.id.fee_info_container);
        otherFeeContainer = (LinearLayout) findViewById(R.id.trip_fee_other_fee_container);
        initTitle(R.string.trip_fee_detail_form_title);

        // Both buttons share onClick, which tells them apart by view id.
        findViewById(R.id.trip_fee_detail_btn_back).setOnClickListener(this);
        payButton = (TextView) findViewById(R.id.trip_fee_detail_btn_pay);
        payButton.setOnClickListener(this);

        // setTitle with the order id is the request that loads the fee data; the doubt and pay
        // results call it again to refresh.
        getPresenter().setTitle(orderId);

        ServiceLocator.getAnalyticsTracker().onEvent(SdkProviders.getApplication(), "trip_fee");
    }

    @Override
    public final void showTripFeeDetail(TripFeeDetailEntry feeDetail)
    {
        // A null argument is ignored, so the previously stored entry is kept and rendered again.
        if (feeDetail != null)
            this.feeDetail = feeDetail;
    }

    @Override
    public final void showEmpty()
    {
        if (feeDetail == null)
        {
            return;
        }

        // The title-bar menu is cleared before its items are added, so repeated renders do not
        // stack duplicate entries.
        initTitleMore();
        removeAllMoreItem();
        addTitleMoreItem(R.drawable.icon_yj_btn, getString(R.string.trip_fee_detail_fee_note_more), new TripFeeMoreListener(this));
        if (feeDetail != null && feeDetail.showDoubtOrder)
        {
            addTitleMoreItem(R.drawable.question_icon, feeDetail.abnormalDispName, new TripFeeMoreListenerAlt(this));
        }

        // 车型信息
        TextView carModel = (TextView) findViewById(R.id.trip_fee_detail_car_model);
        carModel.setText(feeDetail.carType);

        // 操作图标是否显示
        boolean showExpandIcon = false;
        List<ActualFeeInfoEntry> feeInfos = feeDetail.aFeeInfo;
        for (ActualFeeInfoEntry feeInfo : feeInfos)
        {
            if (feeInfo != null && !TextUtils.isEmpty(feeInfo.detailFee))
            {
                showExpandIcon = true;
                break;
            }
        }

        // Rows are removed first because showEmpty runs again on every refresh; without this the
        // rows would be added twice.
        if (feeInfoContainer != null && feeInfoContainer.getChildCount() > 0)
        {
            feeInfoContainer.removeAllViews();
            feeInfoContainer.invalidate();
        }
        // 费用信息，动态生成
        if (feeInfoContainer != null && feeInfos.size() > 0)
        {
            for (int i = 0; i < feeInfos.size(); i++)
            {
                ActualFeeInfoEntry feeInfo = feeInfos.get(i);
                // Null entries are skipped entirely; non-null entries without detailFee become
                // plain rows with no expand action.
                if (feeInfo == null || TextUtils.isEmpty(feeInfo.detailFee))
                {
                    if (feeInfo != null)
                    {
                        View feeView;
                        if (showExpandIcon)
                        {
                            feeView = LayoutInflater.from(this).inflate(R.layout.item_trip_fee_content, null);
                            // 保留展开图标的位置但不显示
                            ImageView historyExpand = (ImageView) feeView.findViewById(R.id.iv_expand);
                            // INVISIBLE keeps the arrow's space in the layout, unlike GONE, so the
                            // value column aligns with the expandable rows.
                            historyExpand.setVisibility(View.INVISIBLE);
                        }
                        else
                        {
                            feeView = LayoutInflater.from(this).inflate(R.layout.item_trip_fee_content_gap, null);
                        }
                        feeInfoContainer.addView(feeView);

                        // Read only after addView: a view inflated with a null parent has no
                        // LayoutParams until the LinearLayout assigns its default ones, so reading
                        // them earlier would give null.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feeView.getLayoutParams();
                        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.ucar_20px), getResources()
                                .getDimensionPixelSize(R.dimen.ucar_15px), getResources().getDimensionPixelSize(R.dimen.ucar_20px),
                                getResources().getDimensionPixelSize(R.dimen.trip_fee_item_margin_bottom)); // 外间距
                        feeView.setLayoutParams(layoutParams);

                        // 设置费用内容
                        TextView name = (TextView) feeView.findViewById(R.id.trip_fee_detail_fee_name);
                        TextView value = (TextView) feeView.findViewById(R.id.trip_fee_detail_fee_value);
                        ImageView ivQuestion = (ImageView) feeView.findViewById(R.id.iv_detail_fee_question);
                        name.setText(feeInfo.name);
                        value.setText(feeInfo.value);
                        if (!TextUtils.isEmpty(feeInfo.remark))
                        {
                            ivQuestion.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            ivQuestion.setVisibility(View.GONE);
                        }
                        // The question icon gets its listener even when hidden; it only responds
                        // while the entry has a remark.
                        ivQuestion.setOnClickListener(new FeeDetailPaymentListener(this, feeInfo));

                    }
                }
                else
                {
                    // 添加明细行
                    Map<View, View> labelLineMap = new HashMap<View, View>();
                    final View feeView = LayoutInflater.from(this).inflate(R.layout.item_trip_fee_content, null);
                    feeInfoContainer.addView(feeView);
                    // 设置费用内容
                    TextView name = (TextView) feeView.findViewById(R.id.trip_fee_detail_fee_name);
                    TextView value = (TextView) feeView.findViewById(R.id.trip_fee_detail_fee_value);
                    ImageView ivQuestion = (ImageView) feeView.findViewById(R.id.iv_detail_fee_question);
                    final ImageView detailIcon = (ImageView) feeView.findViewById(R.id.iv_expand);
                    name.setText(feeInfo.name);
                    value.setText(feeInfo.value);
                    if (!TextUtils.isEmpty(feeInfo.remark))
                    {
                        ivQuestion.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        ivQuestion.setVisibility(View.GONE);
                    }
                    // The down arrow marks the collapsed state that the detail line starts in.
                    detailIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.expand_down));
                    // 生成动态明细行
                    View detailLine = null;
                    if (feeInfoContainer != null && !TextUtils.isEmpty(feeInfo.detailFee))
                    {
                        // The detail line is added straight after its row, so it appears directly
                        // beneath the row it belongs to.
                        detailLine = LayoutInflater.from(this).inflate(R.layout.item_trip_fee_content_wrap, null);
                        feeInfoContainer.addView(detailLine);
                        // 设置费用内容
                        TextView labelContent = (TextView) detailLine.findViewById(R.id.tv_fee_wrap_text);
                        labelContent.setText(feeInfo.detailFee);
                    }
                    // 为明细行设置默认状态
                    if (detailLine != null)
                    {
                        // Detail lines start collapsed; only a tap on the row, through
                        // TripFeeExpandListener, reveals one.
                        detailLine.setVisibility(View.GONE);
                        labelLineMap.put(detailIcon, detailLine);
                    }

                    // 绑定展开操作，及费用详情
                    feeView.setOnClickListener(new TripFeeExpandListener(this, labelLineMap, detailIcon));
                    ivQuestion.setOnClickListener(new FeeRemarkPaymentListener(this, feeInfo));
                }
            }
        }

        // 其他费用信息，动态生成
        renderOtherFees();

        // Checked in order. No pay needed, already paid, or payMode 2 hides the button. payMode 3
        // shows it. payMode 4 shows it only to the payer. Any other mode shows it. For example,
        // isNeedPay true, payFinished false, payMode 4 and isPayer false leads to GONE.
        if (!isNeedPay || payFinished || feeDetail.payMode == 2)
        {
            // 无需支付或已支付
            payButton.setVisibility(View.GONE);
        }
        else if (feeDetail.payMode == 3)
        {
            payButton.setVisibility(View.VISIBLE);
        }
        else if (feeDetail.payMode == 4)
        {
            // 代付订单，仅代付人显示支付按钮
            if (!feeDetail.isPayer)
            {
                payButton.setVisibility(View.GONE);
            }
            else
            {
                payButton.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            payButton.setVisibility(View.VISIBLE);
        }

        // 生成头部描述
        renderTopDesc();

        // 生成底部描述
        renderBottomDesc();

        TextView tips = (TextView) findViewById(R.id.fee_tips);
        // An empty or null tips string hides the tips view instead of leaving a blank line.
        if (TextUtils.isEmpty(feeDetail.tips))
        {
            tips.setVisibility(View.GONE);
        }
        else
        {
            tips.setVisibility(View.VISIBLE);
            tips.setText(feeDetail.tips);
        }
    }

    /**
     * 对话框实现
     */
    private void showErrorDialog(String resId)
    {
        // The dialog has a single acknowledge button whose clicks go to TripFeeButtonListener.
        final DialogParams dialogParams = DialogParams.newSimpleDialog(resId, getString(R.string.trip_fee_detail_btn_known));
        dialog = new DialogHelper2().createDialog(context, dialogParams, new TripFeeButtonListener(this));
    }

    /**
     * 生成头部描述
     */
    private void renderTopDesc()
    {
        // Same clear-then-rebuild pattern as the fee rows; topDesc must be a non-null list because
        // size() is called on it.
        if (topDescContainer != null)
        {
            if (topDescContainer.getChildCount() > 0)
            {
                topDescContainer.removeAllViews();
                topDescContainer.invalidate();
            }

            if (feeDetail.topDesc.size() > 0)
            {
                for (int i = 0; i < feeDetail.topDesc.size(); i++)
                {

                    View feeView = LayoutInflater.from(this).inflate(R.layout.item_trip_fee_top_desc, null);
                    topDescContainer.addView(feeView);

                    String desc = feeDetail.topDesc.get(i);

                    // 设置费用内容

                    TextView tvDesc = (TextView) feeView.findViewById(R.id.desc_name);
                    tvDesc.setText(desc);
                }
            }

            else
            {
                // An empty list hides the whole container instead of leaving an empty block.
                topDescContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 生成底部描述
     */
    private void renderBottomDesc()
    {
        if (bottomDescContainer != null)
        {
            // Read once here; the status values are compared below to decide whether a payer sees
            // the bottom block.
            int fStatus = feeDetail.status;

            if (bottomDescContainer.getChildCount() > 0)
            {
                bottomDescContainer.removeAllViews();
                bottomDescContainer.invalidate();
            }

            // First sets visibility from whether there are entries; the payment rules below can
            // override that.
            if (feeDetail.bottomDesc.size() > 0)
            {
                for (int i = 0; i < feeDetail.bottomDesc.size(); i++)
                {

                    View feeView = LayoutInflater.from(this).inflate(R.layout.item_trip_fee_bottom_desc, null);
                    bottomDescContainer.addView(feeView);

                    String desc = feeDetail.bottomDesc.get(i);

                    // 设置费用内容

                    TextView tvDesc = (TextView) feeView.findViewById(R.id.desc_name);
                    tvDesc.setText(desc);
                }
            }

            else
            {
                bottomDescContainer.setVisibility(View.GONE);
            }

            // Overrides the list-based visibility. No pay needed, already paid, or a payMode 4
            // non-payer always hides the block. A payMode 4 payer with status 3210, 3220, 3211 or
            // 3221 always shows it, even when bottomDesc was empty. Any other case keeps the
            // earlier result.
            if (!isNeedPay || payFinished
                    || (feeDetail.payMode == 4 && !feeDetail.isPayer))
            {
                bottomDescContainer.setVisibility(View.GONE);
            }
            else if (feeDetail.payMode == 4 && feeDetail.isPayer
                    && (fStatus == 3210 || fStatus == 3220 || fStatus == 3211 || fStatus == 3221))
            {
                bottomDescContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 生成 其他费用 容器
     */
    private void renderOtherFees()
    {
        // Rebuilds the other-fee rows with divider lines. With three entries the order is divider,
        // row 0, row 1, divider, row 2, and the last row is restyled. With one entry there is no
        // top divider, only the divider above that single, restyled row.
        View feeView;
        if (otherFeeContainer != null && otherFeeContainer.getChildCount() > 0)
        {
            otherFeeContainer.removeAllViews();
            otherFeeContainer.invalidate();
        }

        // otherFeeInfo must be a non-null list; an empty one leaves the container with no
        // children.
        int otherFeeInfoSize = feeDetail.otherFeeInfo.size();
        if (otherFeeInfoSize > 0)
        {
            for (int i = 0; i < otherFeeInfoSize; i++)
            {
                // The top divider goes in only when there are at least two entries, before the
                // first row.
                if (otherFeeInfoSize >= 2 && i == 0)
                {
                    View viewOne = new View(context);
                    viewOne.setBackgroundColor(getResources().getColor(R.color.color_e5e5e5));
                    otherFeeContainer.addView(viewOne);
                    // As with the fee rows, LayoutParams exist only after addView, so the margins
                    // and the line height are set afterwards.
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewOne.getLayoutParams();
                    layoutParams2.setMargins(getResources().getDimensionPixelSize(R.dimen.ucar_20px),
                            getResources().getDimensionPixelSize(R.dimen.ucar_15px), getResources().getDimensionPixelSize(R.dimen.ucar_20px),
                            getResources().getDimensionPixelSize(R.dimen.trip_fee_item_margin_bottom)); // 外间距
                    layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams2.height = getResources().getDimensionPixelSize(R.dimen.other_fee_line_height);
                    viewOne.setLayoutParams(layoutParams2);
                }


                // The row is inflated before the divider check so the last row's text can be
                // restyled. It is added to the container only after that divider, so the divider
                // sits above it.
                feeView = LayoutInflater.from(this).inflate(R.layout.item_trip_fee_other_fee, null);
                ActualFeeInfoEntry feeInfo = feeDetail.otherFeeInfo.get(i);
                TextView name = (TextView) feeView.findViewById(R.id.trip_fee_detail_fee_name);
                TextView value = (TextView) feeView.findViewById(R.id.trip_fee_detail_fee_value);

                if (i == otherFeeInfoSize - 1)
                {
                    View viewTwo = new View(context);
                    viewTwo.setBackgroundColor(getResources().getColor(R.color.color_e5e5e5));
                    otherFeeContainer.addView(viewTwo);
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewTwo.getLayoutParams();
                    layoutParams2.setMargins(getResources().getDimensionPixelSize(R.dimen.ucar_20px),
                            getResources().getDimensionPixelSize(R.dimen.ucar_15px), getResources().getDimensionPixelSize(R.dimen.ucar_20px),
                            getResources().getDimensionPixelSize(R.dimen.trip_fee_item_margin_bottom)); // 外间距
                    layoutParams2.weight = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams2.height = getResources().getDimensionPixelSize(R.dimen.other_fee_line_height);
                    viewTwo.setLayoutParams(layoutParams2);

                    // The last row is styled apart from the others with its own colours and text
                    // sizes.
                    name.setTextColor(getResources().getColor(R.color.color_333333));
                    name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.trip_fee_other_name_size));
                    value.setTextColor(getResources().getColor(R.color.color_dbac6f));
                    value.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.today_food_tab_view_title_text));
                }

                otherFeeContainer.addView(feeView);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feeView.getLayoutParams();
                layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.ucar_20px),
                        getResources().getDimensionPixelSize(R.dimen.ucar_15px), getResources().getDimensionPixelSize(R.dimen.ucar_20px),
                        getResources().getDimensionPixelSize(R.dimen.trip_fee_item_margin_bottom)); // 外间距
                feeView.setLayoutParams(layoutParams);

                // 设置费用内容
                name.setText(feeInfo.name);
                value.setText(feeInfo.value);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        if (AppUtils.isAppForeground())
        {
            return;
        }

        // The back button sets RESULT_OK and finishes, the same as finishWithResult.
        int nId = v.getId();
        if (nId == R.id.trip_fee_detail_btn_back)
        {
            this.setResult(RESULT_OK);
            this.finish();
        }
        else if (nId == R.id.trip_fee_detail_btn_pay)
        {
            OrderDoubtPresenter presenter = getPresenter();
            String value = orderId;
            // Paying starts with a PayRequest for this order id; PayCallback gets the presenter
            // and the same order id to handle the response.
            PayRequest payRequest = new PayRequest();
            payRequest.setOrderId(value);
            MapiRequestDispatcher.send(presenter.mContext, payRequest, new PayCallback(presenter, value));
        }
    }

    /**
     * 点击物理返回键时
     */

    @Override
    public void onBackPressed()
    {
        // Clears any pending doubt flag and reports RESULT_OK before the default back handling
        // closes the screen.
        isDissent = false;
        this.setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        /**
         * 处理疑似下单行程之后返回的数据
         */

        super.onActivityResult(requestCode, resultCode, data);
        // 10712 is the request code used by showDoubtTypes. If the result has no isTripDissent
        // extra, it counts as a dissent. The page refreshes even when data is null.
        if (resultCode == RESULT_OK && requestCode == 10712)
        {
            if (data != null)
            {
                isDissent = data.getBooleanExtra("isTripDissent", true);
                // 如果异议，显示提示对话框
                if (isDissent)
                {
                    showErrorDialog(getString(R.string.trip_fee_detail_complete_info_tips));
                }
            }
            // 刷新页面
            getPresenter().setTitle(orderId);
        }

        /**
         * 处理支付页面返回的数据
         */
        if (resultCode == RESULT_OK && requestCode == 10209 && data != null)
        {
            // payType 3 waits 2000 ms before going on; payType defaults to -1, so a missing extra
            // never waits.
            if (data.getIntExtra("payType", -1) == 3)
            {// 特定支付方式下延迟处理
                try
                {
                    Thread.sleep(2000);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }

            //统计支付成功
            TalkingDataAppCpa.onOrderPaySucc(PilotApp.getAccount().id, orderId, orderDetailEntry.price, "CNY", "SZ_ZC");
            onPaySuccess();
        }
    }

    /**
     * 启动支付界面
     * @param payAmonut 付款金额
     * @param orderId  订单号
     */
    public final void startPay(int payAmonut, String orderId)
    {
        // The payment screen gets the amount and order id from the arguments, and payMode and
        // companyId from the intent's order entry. Its result comes back to onActivityResult under
        // 10209.
        PayParams params = new PayParams();
        params.payAmount = payAmonut;
        params.orderId = orderId;
        params.rechargeType = 103;
        params.payMode = orderDetailEntry.payMode;
        params.companyId = orderDetailEntry.companyId;
        Intent intent = new Intent(context, PayNowActivity.class);
        intent.putExtra("payParams", params);
        startActivityForResult(intent, 10209);
    }

    public final void onPaySuccess()
    {
        // Set before the branch, so a refresh also renders with the button and bottom block
        // hidden.
        payFinished = true;
        // 代付订单的代付人刷新页面，否则关闭页面
        if (isPayerRequired())
        {
            getPresenter().setTitle(orderId);
        }
        else
        {
            finishWithResult();
        }
    }

    @Override
    public final void showDoubtTypes(ArrayList<OrderDoubtTypeEntry> orderDoubtTypeList)
    {
        // 检测是否可以疑似下单
        if (feeDetail == null || !feeDetail.abnormalable)
        {
            return;
        }
        // 打开疑似下单选择界面
        Bundle bundle = new Bundle();
        // DoubtActivity reads the doubt types and order id under these keys; its result returns to
        // onActivityResult under 10712.
        bundle.putSerializable("mDoubtTypeEntryList", orderDoubtTypeList);
        bundle.putString("mOrderId", orderId);
        Intent intent = new Intent(context, DoubtActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 10712);

    }

    @Override
    public final void hideLoading()
    {
        // Clears the dissent flag, so hasDoubtTypes reports false until the next DoubtActivity
        // result sets it again.
        isDissent = false;
    }

    @Override
    public final boolean hasDoubtTypes()
    {
        return isDissent;
    }

    public final void finishWithResult()
    {
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    protected void onDestroy()
    {
        // Paired with the registration in onCreate; the null check skips unregistering when no
        // receiver was created.
        if (this.payReceiver != null)
        {
            this.unregisterReceiver(this.payReceiver);
        }
        super.onDestroy();
    }

    /**
     * 判断是否是代付订单且当前用户为代付人
     */
    public final boolean isPayerRequired()
    {
        // True only when the order entry exists, its payMode is 4 and the current user is the
        // payer; any other combination returns false.
        if (orderDetailEntry != null && orderDetailEntry.payMode == 4 && orderDetailEntry.isPayer)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public final OrderDoubtPresenter getPresenter()
    {
        // Creates the presenter on first use and sets its view to this activity; later calls
        // return that same instance.
        if (presenter == null)
        {
            presenter = new OrderDoubtPresenter<>(this);
            presenter.view = this;
        }

        return presenter;
    }

}
