/*
 * Collects the remaining bank card details for a recharge, gets an SMS code and submits the
 * payment. onCreate reads the card info and pay parameters from the intent, derives payType from
 * the card type, binds the info widget with its keyboard, first-step and submit callbacks,
 * registers on the event bus and sends a certification query. The callback classes receive this
 * activity and reach its private state through the static helpers such as getBankInfoWidget,
 * refreshCommitButton, getMyDialog and requestVerifyCode. On commit, the widget's values, token
 * and recordId are copied into payParams and sent as a ToPayRequest. A RechargeDoneEvent closes
 * the screen.
 */
package com.lorvalix.basecommon.pay.paytype.bankrecharge.ui;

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
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayRequest;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.common.widget.RechargeAmountWidget;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfo;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import unnamed.BankRechargeCertificationCallback;
import unnamed.BankRechargePerfectInfoAlertCallback;
import unnamed.BankRechargePerfectInfoFirstCallback;
import unnamed.BankRechargePerfectInfoKeyboardCallback;
import unnamed.BankRechargePerfectInfoSubmitCallback;
import unnamed.BankRechargeToPayCallback;
import unnamed.BankRechargeVerifyCodeCallback;
import unnamed.AppUtils;
import unnamed.R;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.EventBus2;
import unnamed.MapiRequestDispatcher;
import unnamed.RechargeDoneEvent;
import unnamed.SpanUtils;

public class BankRechargePerfectInfoActivity
        extends BaseActivity
        implements View.OnClickListener {
    private BankCardPerfectInfoWidget bankInfoWidget;
    private TextView commitButton;
    private TextView fastPayTip;
    private RechargeAmountWidget amountWidget;
    public String token;
    public String recordId;
    private BankInfo bankInfo;
    /**
     * Created at field initialisation so it already holds this activity when bindData hands it to
     * the widget in onCreate.
     */
    KeyboardEditText.KeyboardHost keyboardListener = new BankRechargePerfectInfoKeyboardCallback(this);
    /**
     * Read from the intent and then changed in place: card type and payType in onCreate, and every
     * bankcardInfo field on commit, before being sent as the pay request's parameters.
     */
    public PayParams payParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_bankrecharge_perfect_activity);
        initTitle(R.string.myuser_recharge_bankcard);
        findViewById(R.id.back_title).setOnClickListener(this);
        bankInfoWidget = (BankCardPerfectInfoWidget) findViewById(R.id.bank_info_widget);
        commitButton = (TextView) findViewById(R.id.commit_tv);
        commitButton.setOnClickListener(this);
        fastPayTip = (TextView) findViewById(R.id.fastpay_tip);
        fastPayTip.setText(getString(R.string.pay_bankcard_fast_payment_protocol));
        fastPayTip.setOnClickListener(this);
        findViewById(R.id.back_title).setOnClickListener(this);
        amountWidget = (RechargeAmountWidget) findViewById(R.id.amountwidget);
        Intent intent = getIntent();

        if(intent != null) {
            bankInfo = (BankInfo) intent.getSerializableExtra("bankinfo");
            payParams = (PayParams) intent.getSerializableExtra("payParams") ;
            payParams.bankcardInfo.cardType = bankInfo.cardType;
            // Card type 2 gives payType 5, and any other card type gives 8. For example, card type
            // 1 gives 8.
            if (payParams.bankcardInfo.cardType == 2) {
                payParams.payType = 5;
            } else {
                payParams.payType = 8;
            }

            // The amount is cast to int before it is shown, so 100.5 displays as "100".
            amountWidget.setAmount((int) payParams.payAmount + "");
            bankInfoWidget.bindData(bankInfo, payParams.bankcardInfo.cardNo, keyboardListener, new BankRechargePerfectInfoFirstCallback(this), new BankRechargePerfectInfoSubmitCallback(this));
            // The mobile field is prefilled from the logged-in account when there is one.
            // Otherwise it is left for the user to type.
            Account account = PilotApp.getAccount();
            if (account != null) {
                bankInfoWidget.setMobileText(account.tel);
            }
        }
        // This pairs with the unregister in onDestroy, and it is what lets onEventMainThread
        // receive RechargeDoneEvent.
        EventBus2.getDefault().register(this);

        // Sent on every creation of the screen. The result is handled by
        // BankRechargeCertificationCallback.
        QueryCertificationRequest request = new QueryCertificationRequest();
        MapiRequestDispatcher.send(context, request, new BankRechargeCertificationCallback(this));
        // Run last so the button starts disabled unless the widget already reports that payment is
        // ready.
        updateCommitButton();
    }

    /**
     * Switches clickability and background together so that the look always matches the state. It
     * runs at creation and again whenever a helper calls refreshCommitButton.
     */
    private void updateCommitButton() {
        if (bankInfoWidget.isPaymentReady()) {
            commitButton.setClickable(true);
            commitButton.setBackgroundResource(R.drawable.common_button_selected);
        } else {
            commitButton.setClickable(false);
            commitButton.setBackgroundResource(R.drawable.common_button_disable);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only dismisses the custom keyboard. A second press leaves the
        // screen.
        if (KeyboardUtil.getInstance().isKeyboardShowing()) {
            KeyboardUtil.getInstance().dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A static bridge that lets the outside callback classes reach the private updateCommitButton.
     */
    public static void refreshCommitButton(BankRechargePerfectInfoActivity thiz) {
        thiz.updateCommitButton();
    }

    @Override
    public void onDestroy() {
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Clicks are acted on only when AppUtils.isAppForeground returns false. Otherwise every
        // click is ignored.
        if (!AppUtils.isAppForeground()) {
            int id = v.getId();
            if (R.id.back_title == id) {
                finish();
            } else if (id == R.id.fastpay_tip) {
                Intent intent = new Intent(context, MyUserShareActivity.class);
                // Channels 1 and 2 open different protocol pages. For any other channel no
                // forwardurl extra is put, but the page is still started.
                if (bankInfo.channel == 1) {
                    intent.putExtra("forwardurl", PilotApp.getChannelId() + "/html5/quick_pay_rule_340.html");
                } else if (bankInfo.channel == 2) {
                    intent.putExtra("forwardurl", PilotApp.getChannelId() + "/app/easyLinkRule?from=app");
                }
                intent.putExtra("title", context.getString(R.string.fast_payment_protocol));
                startActivity(intent);
            } else if (R.id.commit_tv == id) {
                // Copies the widget's inputs into payParams.bankcardInfo. Only the name and the
                // identity card pass through SpanUtils.formatText; the other values are taken as
                // returned.
                payParams.bankcardInfo.bankAbbr = bankInfo.bankAbbr;
                payParams.bankcardInfo.channel = bankInfo.channel;
                payParams.bankcardInfo.cardName = SpanUtils.formatText(bankInfoWidget.getName());
                payParams.bankcardInfo.cvv2 = bankInfoWidget.getCardHolderName();
                payParams.bankcardInfo.identityCard = SpanUtils.formatText(bankInfoWidget.getIdentityCard());
                payParams.bankcardInfo.cardMobile = bankInfoWidget.getMobile();
                payParams.bankcardInfo.month = bankInfoWidget.getMonth();
                payParams.bankcardInfo.year = bankInfoWidget.getYear();
                payParams.bankcardInfo.verifyCode = bankInfoWidget.getVerifycode();
                // token and recordId are never assigned in this class. Whatever they hold at
                // commit time, null included, is sent.
                payParams.bankcardInfo.token = token;
                payParams.bankcardInfo.recordId = recordId;
                payParams.bankcardInfo.identityType = BankCardPerfectInfoWidget.getIdentityType();
                ToPayRequest request = new ToPayRequest();
                request.setParams(payParams);
                // The pay response is handled by BankRechargeToPayCallback.
                MapiRequestDispatcher.send(context, request, new BankRechargeToPayCallback(this));
            }
        }
    }

    /**
     * isFinish is passed on to the alert callback. The dialog is kept in myDialog so that
     * getMyDialog can return it.
     */
    public final void showDialog(String text, final boolean isFinish) {
        DialogParams params = DialogParams.newSimpleDialog(text, getResources().getString(R.string.action_sure));
        myDialog = new DialogHelper2().createDialog(context, params, new BankRechargePerfectInfoAlertCallback(this, isFinish));
    }

    /**
     * Any RechargeDoneEvent posted while the activity is registered closes it.
     */
    public void onEventMainThread(RechargeDoneEvent event) {
        finish();
    }

    public static AlertDialog getMyDialog(BankRechargePerfectInfoActivity thiz) {
        return thiz.myDialog;
    }

    private AlertDialog myDialog = null;

    public static BankCardPerfectInfoWidget getBankInfoWidget(BankRechargePerfectInfoActivity thiz) {
        return thiz.bankInfoWidget;
    }

    /**
     * The bank abbreviation, card number, card type and amount come from this activity. All other
     * values are passed in by the caller, named as the request's setParams takes them. Card type
     * and amount are sent as strings.
     */
    public static void requestVerifyCode(BankRechargePerfectInfoActivity thiz, String cvv2, String cardName, String identityCard, String cardMobile, String month, String year, String bindId) {
        BankcardVerrifycodeRequest request = new BankcardVerrifycodeRequest();
        // Needs bankInfo and payParams set in onCreate. Unlike the displayed amount, payAmount is
        // not cast to int here, so any fractional part stays in the string.
        request.setParams(thiz.bankInfo.bankAbbr, cardName,
                thiz.payParams.bankcardInfo.cardNo, cvv2, identityCard, cardMobile, month, year, thiz.payParams.bankcardInfo.cardType + "", thiz.payParams.payAmount + "",
                bindId, thiz.payParams.payMode, thiz.payParams.companyId);
        // The code response is handled by BankRechargeVerifyCodeCallback.
        MapiRequestDispatcher.send(thiz.context, request, new BankRechargeVerifyCodeCallback(thiz));
    }
}
