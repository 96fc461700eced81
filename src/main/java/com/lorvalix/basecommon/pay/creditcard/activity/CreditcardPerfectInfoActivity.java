/*
 * Collects the extra details needed to bind a credit card and submits them. onCreate reads the
 * chosen bank and the pay parameters from the intent, binds them into BankCardPerfectInfoWidget
 * with the account's phone number, registers for finish events and sends a certification query.
 * Callbacks reach the activity's private state through the static helpers: they can send a
 * verify-code request, keep a dialog and refresh the commit button. The commit click copies the
 * widget values plus token and recordId into payParams.bankcardInfo and sends a bind request, and
 * a PerfectInfoFinishEvent closes the screen.
 */
package com.lorvalix.basecommon.pay.creditcard.activity;

import unnamed.R;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.mode.Account;
import com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode.BankcardVerrifycodeRequest;
import com.lorvalix.basecommon.pay.common.mapi.certification.QueryCertificationRequest;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.creditcard.mapi.BindCreditcardRequest;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfo;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import unnamed.ClickTraceAspect;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;
import unnamed.AppUtils;
import unnamed.ClickTrackAspect;
import unnamed.AppResources;
import unnamed.PerfectInfoWidgetListener;
import unnamed.PerfectInfoSubmitListener;
import unnamed.PerfectInfoVerifyCodeCallback;
import unnamed.PerfectInfoStringCallback;
import unnamed.PerfectInfoCertificationCallback;
import unnamed.PerfectInfoKeyboardListener;
import unnamed.PerfectInfoFinishEvent;
import unnamed.EventBus2;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 信用卡完善信息
 *
 */
public class CreditcardPerfectInfoActivity extends BaseActivity implements View.OnClickListener {

    private TextView commitButton;

    private TextView ruleLink;

    /**
     * Holds all input fields: its isPaymentReady result decides the commit button's state, and its
     * getters supply the values copied on submit.
     */
    private BankCardPerfectInfoWidget infoWidget;
    /**
     * Read from the intent in onCreate; submit fills its bankcardInfo and sends the whole object
     * with the bind request.
     */
    public PayParams payParams;
    /**
     * Bank chosen earlier; only its bankAbbr is used, both on submit and in verify-code requests.
     */
    private BankInfo bankInfo;

    /**
     * Nothing in this class assigns token or recordId; whatever they hold at submit time is copied
     * into bankcardInfo, and they are null if never set.
     */
    public String token;

    public String recordId;

    /**
     * Written and read only through setDialog and getDialog.
     */
    private AlertDialog myDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 切面埋点：执行结束后回调
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pay_creditcard_perfect_activity);
            initTitle(R.string.pay_createcred_title_2);
            findViewById(R.id.back_title).setOnClickListener(this);
            infoWidget = (BankCardPerfectInfoWidget) findViewById(R.id.bank_info_widget);
            commitButton = (TextView) findViewById(R.id.commit_tv);
            commitButton.setOnClickListener(this);
            ruleLink = (TextView) findViewById(R.id.linkback);
            ruleLink.setText(getString(R.string.pay_bankcard_pay_rule));
            ruleLink.setOnClickListener(this);
            findViewById(R.id.back_title).setOnClickListener(this);

            Intent intent = getIntent();
            if (null != intent) {
                //传递过来的银行卡信息，主要使用银行的缩写
                bankInfo = (BankInfo) intent.getSerializableExtra("bankinfo");
                payParams = (PayParams) intent.getSerializableExtra("payParams");

                // The intent must carry payParams with a non-null bankcardInfo, since its card
                // number is bound into the widget right away.
                infoWidget.bindData(bankInfo, payParams.bankcardInfo.cardNo, keyboardListener, new PerfectInfoWidgetListener(this), new PerfectInfoSubmitListener(this));
                // The mobile field is prefilled with the logged-in account's tel; with no account
                // it is left as the widget has it.
                Account account = PilotApp.getAccount();
                if (null != account) {
                    infoWidget.setMobileText(account.tel);
                }
            }

            // Registered here and unregistered in onDestroy, so onEventMainThread can close the
            // screen only while the activity exists.
            EventBus2.getDefault().register(this);
            QueryCertificationRequest queryCertificationRequest = new QueryCertificationRequest();
            // Certification query; its result goes to PerfectInfoCertificationCallback, which
            // holds this activity.
            MapiRequestDispatcher.send(context, queryCertificationRequest, new PerfectInfoCertificationCallback(this));

            // Sets the starting button state; callbacks can re-run the check later through
            // refreshCommitButton.
            updateCommitButton();
        } finally {
            ClickTraceAspect.aspectOf();
            ClickTraceAspect.afterCreate(joinPoint);
        }
    }

    /**
     * Enables the button with the selected background only when the widget reports isPaymentReady;
     * otherwise it is made unclickable with the disabled background.
     */
    private void updateCommitButton() {
        if (infoWidget.isPaymentReady()) {
            commitButton.setClickable(true);
            commitButton.setBackgroundResource(R.drawable.common_button_selected);
        } else {
            commitButton.setClickable(false);
            commitButton.setBackgroundResource(R.drawable.common_button_disable);
        }

    }



    /**
     * A field initializer runs at construction, before onCreate, so this host already exists when
     * bindData receives it.
     */
    KeyboardEditText.KeyboardHost keyboardListener = new PerfectInfoKeyboardListener(CreditcardPerfectInfoActivity.this);



    @Override
    public void onClick(View v) {
        // 切面埋点：执行结束后依次回调
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        try {
            try {
                if (AppUtils.isAppForeground()) {
                    return;
                }
                int viewId = v.getId();
                if (R.id.back_title == viewId) {
                    finish();
                } else if (R.id.commit_tv == viewId) {
                    // Submit copies the bank abbreviation, widget values, token and recordId into
                    // payParams.bankcardInfo, then sends payParams in a bind request; name and ID
                    // card pass through SpanUtils.formatText first.
                    payParams.bankcardInfo.bankAbbr = bankInfo.bankAbbr;
                    payParams.bankcardInfo.cardName = SpanUtils.formatText(infoWidget.getName());
                    payParams.bankcardInfo.cvv2 = infoWidget.getCardHolderName();
                    payParams.bankcardInfo.identityCard = SpanUtils.formatText(infoWidget.getIdentityCard());
                    payParams.bankcardInfo.cardMobile = infoWidget.getMobile();
                    payParams.bankcardInfo.month = infoWidget.getMonth();
                    payParams.bankcardInfo.year = infoWidget.getYear();
                    payParams.bankcardInfo.verifyCode = infoWidget.getVerifycode();
                    payParams.bankcardInfo.token = token;
                    payParams.bankcardInfo.recordId = recordId;
                    payParams.bankcardInfo.identityType = BankCardPerfectInfoWidget.getIdentityType();
                    BindCreditcardRequest request = new BindCreditcardRequest();
                    request.setParams(payParams);
                    MapiRequestDispatcher.send(context, request, new PerfectInfoStringCallback(this));
                } else if (R.id.linkback == viewId) {
                    Intent intent = new Intent(context, MyUserShareActivity.class);
                    // The rule page URL is the channel id followed by the fixed html path.
                    intent.putExtra("forwardurl", PilotApp.getChannelId() + "/html5/pay_rule.html");
                    intent.putExtra("title", context.getString(R.string.pay_rule));
                    startActivity(intent);
                }
            } finally {
                ClickTraceAspect.aspectOf().afterClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackClick(joinPoint);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom keyboard if it is showing; only a press with the keyboard
        // hidden leaves the screen.
        if (KeyboardUtil.getInstance().isKeyboardShowing()) {
            KeyboardUtil.getInstance().dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * EventBus delivers PerfectInfoFinishEvent here on the main thread while the activity is
     * registered; it only finishes the screen.
     */
    public void onEventMainThread(PerfectInfoFinishEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Static helper that gives callbacks access to private state. Needs bankInfo and payParams
     * from onCreate. The card number comes from payParams; the other values are named as the
     * request's setParams takes them.
     */
    public static void sendVerifyCode(CreditcardPerfectInfoActivity activity,String cvv2,String cardName,String identityCard,String cardMobile,String month,String year,String bindId) {
        BankcardVerrifycodeRequest request = new BankcardVerrifycodeRequest();
        request.setParams(activity.bankInfo.bankAbbr,
                cardName, activity.payParams.bankcardInfo.cardNo,
                cvv2, identityCard,
                cardMobile, month, year,
                "1",
                "1",
                bindId, activity.payParams.payMode,

                activity.payParams.companyId);
        MapiRequestDispatcher.send(activity.context, request, new PerfectInfoVerifyCodeCallback(activity));
    }

    /**
     * Stores the dialog and returns the same instance, so a caller can assign and use it in one
     * expression.
     */
    public static AlertDialog setDialog(CreditcardPerfectInfoActivity activity,AlertDialog dialog) {
        return activity.myDialog = dialog;
    }

    public static void refreshCommitButton(CreditcardPerfectInfoActivity activity) {
        activity.updateCommitButton();
    }

    public static AlertDialog getDialog(CreditcardPerfectInfoActivity activity) {
        return activity.myDialog;
    }

    public static BankCardPerfectInfoWidget getInfoWidget(CreditcardPerfectInfoActivity activity) {
        return activity.infoWidget;
    }
    private static final JoinPoint.StaticPart onCreateJoinPoint;
    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        // Builds the static join-point descriptors for onCreate and onClick once, when the class
        // loads.
        Factory factory = new Factory("CreditcardPerfectInfoActivity.java", CreditcardPerfectInfoActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 61);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity", "android.view.View", "v", "", "void"), 124);
    }
}
