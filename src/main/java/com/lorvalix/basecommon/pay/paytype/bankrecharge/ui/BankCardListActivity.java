/*
 * Shows the user's bound bank cards for a recharge and sends the chosen card to the next payment
 * step. onCreate reads PayParams and the card list from the intent, may append a blank entry, and
 * gives the list to the adapter shown in the swipe layout. On confirm, the adapter's selected
 * entry picks the path: channel 2 cards build a ToPayRequest URL that opens in
 * YilianPayWebActivity, and other non-empty cards open VerifyCodeAndPayFragment with the pay
 * fields. Static helpers let outside callbacks unbind a card by position and re-check the confirm
 * button. A RechargeDoneEvent closes the screen, with bus registration in onCreate paired with
 * unregistration in onDestroy.
 */
package com.lorvalix.basecommon.pay.paytype.bankrecharge.ui;

import unnamed.R;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixratia.ucar.widget.SwipeLayout;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayRequest;
import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.common.widget.RechargeAmountWidget;
import com.lorvalix.basecommon.pay.creditcard.mapi.unbindCreditcard.UnbindCreditcardRequest;

import java.util.ArrayList;

import unnamed.BackgroundHelper;
import unnamed.AppResources;
import unnamed.RechargeDoneEvent;
import unnamed.BankcardListAdapter;
import unnamed.BankCardListMoreWidgetListener;
import unnamed.BankCardUnbindCallback;
import unnamed.EventBus2;
import unnamed.MapiRequestDispatcher;

public class BankCardListActivity extends BaseActivity implements View.OnClickListener{
    public SwipeLayout bankSwipeLayout;
    private TextView confirmButton;
    private RechargeAmountWidget amountWidget;
    /**
     * The same list object is handed to the adapter, so positions used in unbindCard and
     * selectedIndex index into this list, including any appended blank entry.
     */
    public ArrayList<BankcardInfoEntry> entryList;
    public PayParams payParams;
    public BankcardListAdapter bankCardAdapter;
    public AlertDialog myDialog = null;

    /**
     * Does nothing unless the list exists and position is below its size. Otherwise it sends an
     * unbind request built from that entry's bindId (as a string), cardType and source, plus the
     * constant 3. BankCardUnbindCallback receives the activity and position to handle the reply.
     */
    public static void unbindCard(BankCardListActivity activity, int position) {
        if (activity.entryList != null && position < activity.entryList.size()) {
            UnbindCreditcardRequest request = new UnbindCreditcardRequest();
            request.setParams(String.valueOf(activity.entryList.get(position).bindId), activity.entryList.get(position).cardType,
                    activity.entryList.get(position).source, 3);
            MapiRequestDispatcher.send(activity.context, request, new BankCardUnbindCallback(activity, position));
        }
    }

    /**
     * Static bridge so outside callbacks can reach the private updateConfirmButtonState.
     */
    public static boolean checkConfirmButton(BankCardListActivity activity) {
        return activity.updateConfirmButtonState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes2.bankcard_list_layout);
        initTitle(AppResources.StringRes.myuser_recharge_bankcard);
        findViewById(R.id.back_title).setOnClickListener(this);
        confirmButton = (TextView) findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);
        bankSwipeLayout = (SwipeLayout) findViewById(R.id.bank_swipe_layout);
        amountWidget = (RechargeAmountWidget) findViewById(R.id.amountwidget);

        if (getIntent() != null) {
            payParams = (PayParams) getIntent().getSerializableExtra("payParams");
            entryList = (ArrayList<BankcardInfoEntry>) getIntent().getSerializableExtra("list");
            // The blank entry is added only while there are fewer than five cards. For example, 3
            // cards give a list of 4, and 5 cards stay at 5 with no blank row.
            if(entryList != null && entryList.size() < 5){
                BankcardInfoEntry entry = new BankcardInfoEntry();//添加银行卡
                entryList.add(entry);
            }

            // The int cast drops any fraction, so a payAmount of 100.5 shows as "100".
            amountWidget.setAmount("" + (int)payParams.payAmount);

            bankCardAdapter = new BankcardListAdapter(this, entryList);
            bankSwipeLayout.setAdapter(bankCardAdapter);
            ViewGroup.LayoutParams params = bankSwipeLayout.getLayoutParams();
            bankSwipeLayout.setLayoutParams(params);

            initTitleMore();
            addTitleMoreItem(AppResources.DrawableRes2.pay_support_bank_icon, "查看支持银行",
                        new BankCardListMoreWidgetListener(this));
        }
        // Registered whether or not an intent was present, which matches the unconditional
        // unregister in onDestroy.
        EventBus2.getDefault().register(this);
    }

    /**
     * Any RechargeDoneEvent posted on the bus closes this list.
     */
    public void onEventMainThread(RechargeDoneEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back_title) {
            onBackPressed();
        } else if (i == R.id.fastpay_tip) {
            Intent intent = new Intent();
            intent.setClass(this, MyUserShareActivity.class);
            // The channel id is prefixed to the page path to form the forward URL for the shared
            // web screen.
            intent.putExtra("forwardurl",PilotApp.getChannelId()+"/html5/quick_pay_rule_340.html");
            intent.putExtra("title",context.getString(AppResources.StringRes.fast_payment_protocol));
            startActivity(intent);
        }else if(i == R.id.confirm_button) {
            // Only acts when a card index is selected (selectedIndex >= 0).
            if ( updateConfirmButtonState() && entryList != null) {
                BankcardInfoEntry bankcardEntry = bankCardAdapter.getSelectedEntry();
                if(bankcardEntry!=null){
                    if(!bankcardEntry.isEmpty()){

                        // Channel 2 cards pay through a web page and return early, so they never
                        // reach the verify-code fragment below.
                        if(bankcardEntry.channel == 2){
                            if(entryList != null && bankCardAdapter.selectedIndex < entryList.size()) {

                                ToPayRequest payRequest = new ToPayRequest();
                                BankcardInfoEntry entry = bankCardAdapter.getSelectedEntry();
                                // Tunnel type defaults to 5 and becomes 8 when the entry's
                                // cardType is 1.
                                int tunnelType = 5;
                                if(entry.cardType==1){
                                    tunnelType = 8;
                                }
                                // An empty orderId is replaced by "0" because Long.valueOf("")
                                // would throw NumberFormatException.
                                payRequest.setParams(payParams.rechargeType,tunnelType,
                                        payParams.payAmount, Long.valueOf(TextUtils.isEmpty(payParams.orderId)?"0":payParams.orderId), payParams.mobile,
                                        entry.bindId, "","","",2,payParams.payMode,payParams.companyId);
                                String url = payRequest.buildUrl();

                                Intent intent0 = new Intent(context,YilianPayWebActivity.class);
                                intent0.putExtra("url",url);
                                intent0.putExtra("title",context.getString(AppResources.StringRes.pay_yilian_pay_title));
                                intent0.putExtra("payParams",payParams);
                                startActivity(intent0);
                            }
                            return;
                        }


                        // Every other non-empty card goes to VerifyCodeAndPayFragment, with the
                        // entry and pay fields passed as arguments.
                        if(entryList != null && bankCardAdapter.selectedIndex < entryList.size()) {
                            BankcardInfoEntry entry = bankCardAdapter.getSelectedEntry();
                            if(entry!=null&&!entry.isEmpty()) {
                                Bundle arguments = new Bundle();
                                arguments.putSerializable("bank_info_entry",entry);
                                arguments.putString("orderid", payParams.orderId);
                                // Unlike the amount widget, this string keeps the full value,
                                // including any fraction.
                                arguments.putString("pay_amount", "" + payParams.payAmount);
                                arguments.putString("mobile", payParams.mobile);
                                arguments.putInt("payMode", payParams.payMode);
                                arguments.putString("companyId", payParams.companyId);
                                arguments.putInt("rechargeType", payParams.rechargeType);
                                showFragment(0, VerifyCodeAndPayFragment.class, arguments, null, 1);
                            }
                        }
                    }}}
        }
    }
    /**
     * Treats selectedIndex >= 0 as "a card is chosen". It applies the yellow selector only in that
     * case and returns the same flag, which callers use as their gate.
     */
    private boolean updateConfirmButtonState() {
        boolean hasBankcard = bankCardAdapter.selectedIndex >=0;
        if (hasBankcard) {

            BackgroundHelper.applyBackground(confirmButton, getResources().getDrawable(AppResources.DrawableRes2.yellow_button_selector));
        }
        return hasBankcard;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the selection whenever the screen returns to the foreground.
        updateConfirmButtonState();
    }
}
