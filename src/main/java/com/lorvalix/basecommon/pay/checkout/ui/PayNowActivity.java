/*
 * Pay-now checkout screen. It reads pay parameters from the intent, prefills the amount field,
 * shows a promotion line and the pay types, and lets helper listeners start the payment through
 * startPay. Those helpers reach its private state through the static getters. onCreate starts the
 * pay type selector last, after the adapter, list and keyboard listener exist. onDestroy clears
 * KeyboardUtil's shared listener only if it still belongs to this screen.
 */
package com.lorvalix.basecommon.pay.checkout.ui;

import unnamed.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import unnamed.AppResources;
import unnamed.ClickTraceAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.PayNowCloseListener;
import unnamed.PayNowItemClickListener;
import unnamed.PayNowKeyboardEditListener;
import unnamed.PayNowKeyboardListener;
import unnamed.PayNowPayListener;
import unnamed.PayNowPayTypeListener;
import unnamed.PayNowPayTypeUpdateListener;
import unnamed.PayNowPromotionShareListener;
import unnamed.PayTypeAdapter;
import unnamed.PayTypeHelper;
import unnamed.PromotionDataHelper;
import unnamed.PromotionManager;
import unnamed.RechargeManager;

public class PayNowActivity extends BaseActivity {
    /**
     * AspectJ static join-point data for onCreate; ClickTraceAspect.afterCreate receives a join
     * point built from it.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private PayParams payParams;
    private PromotionDto promotionDto;

    private KeyboardEditText moneyEditText;
    private TextView adTextView;
    private ListView listView;

    private PayTypeAdapter adapter;

    /**
     * Kept so onDestroy can tell whether KeyboardUtil still holds this screen's listener.
     */
    private PayNowKeyboardListener keyboardListener;

    public boolean enabled = true;

    /**
     * key input 监听
     */
    KeyboardEditText.KeyboardHost moneyInputListener = new PayNowKeyboardEditListener(PayNowActivity.this);

    private double payAmount;

    static {
        Factory factory = new Factory("PayNowActivity.java", PayNowActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 52);
    }

    public static KeyboardEditText getMoneyEditText(PayNowActivity activity) {
        return activity.moneyEditText;
    }

    public static double getPayAmount(PayNowActivity activity) {
        return activity.payAmount;
    }

    public static PayParams getPayParams(PayNowActivity activity) {
        return activity.payParams;
    }

    public static PayTypeAdapter getAdapter(PayNowActivity activity) {
        return activity.adapter;
    }

    public static void startPay(PayNowActivity activity) {
        // rechargeType is used as the intent delivered it; unlike the online recharge screen, it
        // is not overwritten here.
        new RechargeManager(activity.context, activity.payParams.rechargeType)
                .startRecharge(activity.payParams, new PayNowPayListener(activity));
    }

    public static PromotionDto getPromotionDto(PayNowActivity activity) {
        return activity.promotionDto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.pay_checkout_layout);
                initTitle(R.string.pay_trip_pay_now);
                Intent intent = getIntent();
                if (intent != null) {
                    payParams = (PayParams) intent.getSerializableExtra("payParams");
                    if (payParams != null) {
                        // payAmount stays 0 when the intent carries no parameters.
                        payAmount = payParams.payAmount;
                    }
                }
                adapter = new PayTypeAdapter(context);
                // Pay mode 3 makes the pay type rows unselectable.
                if (payParams != null && payParams.payMode == 3) {
                    adapter.selectable = false;
                }
                // Kept for getPromotionDto; the ad line below takes its text from
                // PromotionDataHelper instead.
                promotionDto = PromotionManager.getInstance().getPromotion(34);
                moneyEditText = (KeyboardEditText) findViewById(R.id.recharge_money);
                moneyEditText.setup(KeyboardUtil.Type.NUMBER_KEYBOARD, moneyInputListener);
                // The amount is cut to a whole number for display, so 12.9 shows as 12.
                moneyEditText.setText("" + (int) payAmount);
                keyboardListener = new PayNowKeyboardListener(this);
                // Replaces whatever listener the shared KeyboardUtil held before.
                KeyboardUtil.getInstance().stateListener = keyboardListener;
                adTextView = (TextView) findViewById(R.id.ad_tv);
                listView = (ListView) findViewById(R.id.listview);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new PayNowItemClickListener(this));
                findViewById(R.id.back_title).setOnClickListener(new PayNowCloseListener(this));
                PromotionDataHelper helper = new PromotionDataHelper();

                // From here on payParams is read without a null check, so the intent must carry a
                // payParams extra. The ad shows the first promotion's text unless there is none or
                // pay mode is 3.
                if (helper.getFirstPromotion() != null && payParams.payMode != 3) {
                    adTextView.setVisibility(View.VISIBLE);
                    adTextView.setText(helper.getFirstPromotion().getContent());
                    adTextView.setOnClickListener(new PayNowPromotionShareListener(this));
                }else{
                    adTextView.setVisibility(View.GONE);
                }


                //init at last
                PayTypeHelper.showPayTypeSelector(this, 3, payParams.payMode,
                        payParams.companyId, new PayNowPayTypeListener(this),
                        new PayNowPayTypeUpdateListener(this), true);
            } finally {
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.afterCreate(joinPoint);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    @Override
    protected void onDestroy() {
        // Cleared only while it is still this screen's listener, so a listener set later by
        // another screen is kept.
        if (keyboardListener != null && KeyboardUtil.getInstance().stateListener == keyboardListener) {
            KeyboardUtil.getInstance().stateListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses the custom keyboard if it is showing; only the next press leaves
        // the screen.
        if (KeyboardUtil.getInstance().isKeyboardShowing()) {
            KeyboardUtil.getInstance().dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lets a caught throwable, checked or not, leave onCreate unchanged even though onCreate
     * declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
