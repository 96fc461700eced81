/*
 * Checkout screen for online recharge. It reads pay parameters from the launching intent, lists
 * pay types, loads credit and promotion info, and runs a countdown shown on a text button. Helper
 * listener classes work on its private state through the static accessors: the pay-type listeners
 * fill the adapter through updatePayTypes, and startPay hands the parameters to RechargeManager. A
 * RechargeDoneEvent on EventBus2 closes the screen, and onResume posts one once countdownSeconds
 * is 0. KeyboardUtil's shared stateListener is set in initViews and cleared in onDestroy.
 */
package com.lorvalix.basecommon.pay.checkout.ui;

import unnamed.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.basecommon.pay.checkout.mapi.onlinerecharge.OnlineRechargeInfo;
import com.lorvalix.basecommon.pay.checkout.mapi.onlinerecharge.OnlineRechargeRequest;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import java.util.ArrayList;

import unnamed.AppResources;
import unnamed.ClickTraceAspect;
import unnamed.CountdownTextTimer;
import unnamed.CreditStatusClickListener;
import unnamed.EmptyKeyboardHost;
import unnamed.EventBus2;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;
import unnamed.OnlineRechargeCloseListener;
import unnamed.OnlineRechargeHandler;
import unnamed.OnlineRechargeItemClickListener;
import unnamed.OnlineRechargeKeyboardListener;
import unnamed.OnlineRechargePayListener;
import unnamed.OnlineRechargePayTypeListener;
import unnamed.OnlineRechargePayTypeUpdateListener;
import unnamed.OnlineRechargePromotionShareListener;
import unnamed.OnlineRechargeResponseCallback;
import unnamed.PayTypeAdapter;
import unnamed.PayTypeHelper;
import unnamed.PromotionDataHelper;
import unnamed.RechargeDoneEvent;
import unnamed.RechargeManager;

/**
 * Description:在线充值收银台
 */
public class OnlineRechargeActivity extends BaseActivity {

    /**
     * AspectJ static join-point data for onCreate; ClickTraceAspect.afterCreate receives a join
     * point built from it.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private PayParams payParams;
    private KeyboardEditText moneyEditText;
    private TextView adTextView;
    private ListView listView;
    private TextView textButton;
    private TextView creditCardButton;
    private TextView creditCardTip;

    private PayTypeAdapter adapter;

    private CountdownTextTimer countDownTimer;
    /**
     * Static, so shared by every instance: true from class load, set true on each resume and false
     * on each pause.
     */
    public static boolean isForeground;
    public boolean enabled = true;
    /**
     * key input 监听
     */
    KeyboardEditText.KeyboardHost moneyInputListener = new EmptyKeyboardHost(this);

    private double payAmount;
    private int countdownSeconds;

    private OnlineRechargeInfo rechargeInfo;

    static {
        Factory factory = new Factory("OnlineRechargeActivity.java", OnlineRechargeActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 75);
        isForeground = true;
    }

    /**
     * These static setters and getters let the helper listeners read and write this activity's
     * private fields; each setter returns the value it stores.
     */
    public static double setPayAmount(OnlineRechargeActivity activity, double payAmount) {
        activity.payAmount = payAmount;
        return payAmount;
    }

    public static int setCountdownSeconds(OnlineRechargeActivity activity, int countdownSeconds) {
        activity.countdownSeconds = countdownSeconds;
        return countdownSeconds;
    }

    public static OnlineRechargeInfo setRechargeInfo(OnlineRechargeActivity activity, OnlineRechargeInfo rechargeInfo) {
        activity.rechargeInfo = rechargeInfo;
        return rechargeInfo;
    }

    public static KeyboardEditText getMoneyEditText(OnlineRechargeActivity activity) {
        return activity.moneyEditText;
    }

    /**
     * Old pay types are always cleared first, so a null or empty list leaves the list empty. Pay
     * mode 3 makes rows unselectable, and nothing here turns that back on.
     */
    public static void updatePayTypes(OnlineRechargeActivity activity, ArrayList list) {
        activity.adapter.clear();
        if (activity.payParams.payMode == 3) {
            activity.adapter.selectable = false;
        }
        if (list != null && list.size() > 0) {
            activity.adapter.setPayTypes(list);
        }
    }

    public static double getPayAmount(OnlineRechargeActivity activity) {
        return activity.payAmount;
    }

    public static PayParams getPayParams(OnlineRechargeActivity activity) {
        return activity.payParams;
    }

    public static PayTypeAdapter getAdapter(OnlineRechargeActivity activity) {
        return activity.adapter;
    }

    /**
     * rechargeType is 100 here, because onCreate forces that value on the parameters.
     */
    public static void startPay(OnlineRechargeActivity activity) {
        new RechargeManager(activity.context, activity.payParams.rechargeType)
                .startRecharge(activity.payParams, new OnlineRechargePayListener(activity));
    }

    public static OnlineRechargeInfo getRechargeInfo(OnlineRechargeActivity activity) {
        return activity.rechargeInfo;
    }

    /**
     * rechargeInfo must be set first, or this throws NullPointerException. A status of 1, for
     * example, shows the button and the tip with their texts. A status of 0 or 2 hides only the
     * button and leaves the tip as it was. The click listener is attached in both cases.
     */
    public static void updateCreditCard(OnlineRechargeActivity activity) {
        if (activity.rechargeInfo.getCreditStatus() != 2 && activity.rechargeInfo.getCreditStatus() != 0) {
            activity.creditCardButton.setText(activity.rechargeInfo.getButtonDesc());
            activity.creditCardButton.setVisibility(View.VISIBLE);
            activity.creditCardTip.setText(activity.rechargeInfo.getCreditStatusDesc());
            activity.creditCardTip.setVisibility(View.VISIBLE);
        }else {
            activity.creditCardButton.setVisibility(View.GONE);
        }
        activity.creditCardButton.setOnClickListener(new CreditStatusClickListener(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Built before the body so the finally block can pass it to ClickTraceAspect however
            // onCreate ends.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.pay_checkout_layout);
                initTitle(R.string.pay_checkout_online_title);
                Intent intent = getIntent();
                if (intent != null) {
                    payParams = (PayParams) intent.getSerializableExtra("payParams");
                    if (payParams != null) {
                        // Forced to 100 whatever the caller sent; startPay passes it to
                        // RechargeManager.
                        payParams.rechargeType = 100;
                    }
                    // Seconds, 30 when the extra is missing; the timer below gets it in
                    // milliseconds, so 30 becomes 30000.
                    countdownSeconds = getIntent().getIntExtra("time", 30);
                }

                // Without parameters the screen stays bare: no adapter, listeners, timer or
                // EventBus2 registration, though the finally block still runs. onResume then
                // returns early too.
                if (payParams == null){
                    return;
                }
                // The adapter must exist before initViews, which sets it on the list.
                adapter = new PayTypeAdapter(context);
                initViews();
                PayTypeHelper.showPayTypeSelector(this, 2, payParams.payMode,
                        payParams.companyId, new OnlineRechargePayTypeListener(this),
                        new OnlineRechargePayTypeUpdateListener(this), true);
                countDownTimer = new CountdownTextTimer(context, countdownSeconds * 1000, textButton, new OnlineRechargeHandler(this));
                countDownTimer.start();
                // Registered last, so a RechargeDoneEvent can only close the screen after it is
                // fully set up.
                EventBus2.getDefault().register(this);
            } finally {
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.afterCreate(joinPoint);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        if (payParams == null) {
            return;
        }
        // Each resume makes the credit views invisible while keeping their space; updateCreditCard
        // decides again whether to show them.
        creditCardButton.setVisibility(View.INVISIBLE);
        creditCardTip.setVisibility(View.INVISIBLE);
        // Runs on every resume, including the first one right after onCreate. The views are bound
        // again each time and, when there is an order id, the recharge info request is sent again.
        initViews();
        // A countdown already at 0 (set through setCountdownSeconds) closes the screen through the
        // same event path.
        if (countdownSeconds==0){
            EventBus2.getDefault().post(new RechargeDoneEvent());
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        EventBus2.getDefault().unregister(this);

        // KeyboardUtil is one shared instance; its listener is cleared whatever it holds, so it
        // keeps no reference to this finished screen.
        KeyboardUtil.getInstance().stateListener = null;

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    private void initViews() {
        moneyEditText = (KeyboardEditText) findViewById(R.id.recharge_money);
        // The money field uses the number keyboard, and moneyInputListener is its host.
        moneyEditText.setup(KeyboardUtil.Type.NUMBER_KEYBOARD, moneyInputListener);
        KeyboardUtil.getInstance().stateListener = new OnlineRechargeKeyboardListener(this);
        adTextView = (TextView) findViewById(R.id.ad_tv);
        creditCardButton = (TextView) findViewById(R.id.pay_manager_credit_card);
        creditCardTip = (TextView) findViewById(R.id.credit_card_tip);
        textButton = (TextView) findViewById(R.id.text_btn);
        textButton.setVisibility(View.VISIBLE);
        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnlineRechargeItemClickListener(this));
        findViewById(R.id.back_title).setOnClickListener(new OnlineRechargeCloseListener(this));
        // The info request is only sent when there is an order id; a null or empty orderId skips
        // it.
        if (!TextUtils.isEmpty(payParams.orderId)) {
            OnlineRechargeRequest request = new OnlineRechargeRequest();
            // Pay mode 3 also sends companyId and payMode; any other mode sends the order id
            // alone.
            if (payParams.payMode == 3) {
                request.setOrderId(payParams.orderId);
                request.setCompanyId(payParams.companyId);
                request.setPayMode(payParams.payMode);
            } else {
                request.setOrderId(payParams.orderId);
            }
            MapiRequestDispatcher.send(context, request, new OnlineRechargeResponseCallback(this));
        }


        // Only the first item of getPromotion(12) feeds the ad line.
        PromotionDto promotionDto = new PromotionDataHelper().promotionManager.getPromotion(12);
        if (promotionDto == null) {
            promotionDto = null;
        }
        // The ad is hidden when there is no promotion, when its item list is null or empty, or
        // when pay mode is 3. A null first item leaves the ad view untouched.
        if (promotionDto != null && promotionDto.getItemReList() !=null && promotionDto.getItemReList().size() !=0 && payParams.payMode != 3) {
            PromotionContentDto promotionContentDto = promotionDto.getItemReList().get(0);
            if(promotionContentDto != null) {
                adTextView.setText(promotionContentDto.getContent());
                adTextView.setOnClickListener(new OnlineRechargePromotionShareListener(this, promotionContentDto));
            }
        }else{
            adTextView.setVisibility(View.GONE);
        }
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
     * Called by EventBus2 for each posted RechargeDoneEvent; any such event closes this screen.
     */
    public void onEventMainThread(RechargeDoneEvent e) {
        finish();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
