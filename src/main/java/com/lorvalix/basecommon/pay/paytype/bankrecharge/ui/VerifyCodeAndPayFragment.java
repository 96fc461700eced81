/*
 * A fragment for paying with an already bound card: the user requests an SMS code, types it on a
 * custom number keyboard, ticks the fast-payment protocol and confirms. The arguments bundle
 * supplies the card entry, order id, amount, mobile, pay mode, company id and recharge type, and
 * onCreateView wires the views to this fragment and to the helper listeners. The code and pay
 * requests are sent through MapiRequestDispatcher with callback classes that take the fragment.
 * Those classes reach its private fields through the static accessors at the end, and setToken and
 * setRecordId store values that the next pay request carries.
 */
package com.lorvalix.basecommon.pay.paytype.bankrecharge.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode.BankcardVerrifycodeRequest;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayRequest;
import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import unnamed.BankCardListFlagCallback;
import unnamed.BankcardVerifyCodeCallback;
import unnamed.VerifyCodeToPayCallback;
import unnamed.VerifyCodeKeyboardCallbacks;
import unnamed.VerifyCodeTextWatcher;
import unnamed.VerifyCodeCheckListener;
import unnamed.R;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.MapiRequestDispatcher;
import unnamed.SmsCountdownTimer;

public class VerifyCodeAndPayFragment
        extends BaseFragment
        implements View.OnClickListener {

    private String payAmount;
    private String orderId;
    private BankcardInfoEntry bankInfoEntry;
    private View contentView;
    private Button verifyCodeButton;
    private KeyboardEditText verifyCodeEdit;
    private TextView confirmButton;
    private CheckBox fastPayCheckBox;
    private TextView titleText;
    private ImageView backImage;
    private TextView fastPayTip;

    private SmsCountdownTimer codeHelper;
    private String mobile;

    /**
     * Each of these three helpers holds this fragment. They are attached to the code field and the
     * checkbox in onCreateView.
     */
    KeyboardEditText.KeyboardHost keyboardListener = new VerifyCodeKeyboardCallbacks(this);
    TextWatcher textWatcher = new VerifyCodeTextWatcher(this);
    CompoundButton.OnCheckedChangeListener checkedListener = new VerifyCodeCheckListener(this);
    private int payMode;
    private String companyId;
    /**
     * Starts as an empty string, not null, so a pay request made before setToken is called sends
     * "". recordId starts the same way.
     */
    private String token = "";

    private String recordId = "";
    private int rechargeType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate. A missing key leaves a String field null and
        // an int field at getInt's default of 0.
        Bundle b = getArguments();
        if (b != null) {
            bankInfoEntry = (BankcardInfoEntry) b.getSerializable("bank_info_entry");
            orderId = b.getString("orderid");
            payAmount = b.getString("pay_amount");
            mobile = b.getString("mobile");
            payMode = b.getInt("payMode");
            companyId = b.getString("companyId");
            rechargeType = b.getInt("rechargeType");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout attributes on the root that depend on the
        // container are not applied.
        contentView = inflater.inflate(R.layout.fragment_verifycode_and_pay, null);
        if (contentView != null) {
            verifyCodeButton = (Button) contentView.findViewById(R.id.get_verifycode);
            verifyCodeEdit = (KeyboardEditText) contentView.findViewById(R.id.verify_code);
            confirmButton = (TextView) contentView.findViewById(R.id.confirm_button);
            fastPayCheckBox = (CheckBox) contentView.findViewById(R.id.checkbox_fastpay);
            titleText = (TextView) contentView.findViewById(R.id.base_title);
            backImage = (ImageView) contentView.findViewById(R.id.back_title);
            fastPayTip = (TextView) contentView.findViewById(R.id.fastpay_tip);
            // A new countdown helper is made each time the view is created. Callbacks reach it
            // through getCodeHelper.
            codeHelper = new SmsCountdownTimer();
            titleText.setText(getString(R.string.myuser_recharge_bankcard));
            // Wraps the layout's existing tip text in 《 》 and underlines it through Html.fromHtml.
            fastPayTip.setText(Html.fromHtml("<u>" + "《" + fastPayTip.getText() + "》" + "</u>"));
            // 为按钮添加操作
            verifyCodeButton.setOnClickListener(this);
            confirmButton.setOnClickListener(this);
            backImage.setOnClickListener(this);
            fastPayTip.setOnClickListener(this);
            // 为输入框添加键盘
            verifyCodeEdit.setup(KeyboardUtil.Type.NUMBER_KEYBOARD, keyboardListener);
            verifyCodeEdit.addTextChangedListener(textWatcher);

            // Ticking or unticking the protocol goes to VerifyCodeCheckListener. The same box also
            // gates payment in the confirm branch and in isInputValid.
            fastPayCheckBox.setOnCheckedChangeListener(checkedListener);
        }
        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (v.getId() == R.id.get_verifycode) {
                hideKeyboard(v);
                // 点击获取验证码按钮
                if (bankInfoEntry != null) {
                    BankcardVerrifycodeRequest request = new BankcardVerrifycodeRequest();
                    // The code request names the card only by its bindId, with the card type and
                    // amount sent as strings, so no card details need to be typed again.
                    request.setParams(bankInfoEntry.bindId, bankInfoEntry.cardType + "", payAmount, payMode, companyId);
                    MapiRequestDispatcher.send(VerifyCodeAndPayFragment.this.getContext(), request, new BankcardVerifyCodeCallback(this));
                }
            } else if (v.getId() == R.id.confirm_button) {
                hideKeyboard(v);
                boolean shouldPay = true;
                // The empty code is checked first, so when both the code and the tick are missing,
                // only the code toast appears.
                if (TextUtils.isEmpty(verifyCodeEdit.getText())) {
                    shouldPay = false;
                    showToastMessage(getString(R.string.input_verifycode_hint));
                } else if (!fastPayCheckBox.isChecked()) {
                    shouldPay = false;
                    showToastMessage(getString(R.string.please_mark_fastpay_protocol));
                }

                if (shouldPay) {
                    // 发起支付
                    if (bankInfoEntry != null) {
                        ToPayRequest request = new ToPayRequest();
                        // Card type 1 gives payType 8, and any other type gives 5.
                        int payType = bankInfoEntry.cardType == 1 ? 8 : 5;
                        String verifyCode = verifyCodeEdit.getText().toString();
                        // Double.parseDouble throws if payAmount is null or not numeric. An empty
                        // orderId is sent as 0, and a non-numeric one makes Long.parseLong throw.
                        request.setParams(rechargeType,
                                payType, Double.parseDouble(payAmount)
                                , TextUtils.isEmpty(orderId) ? 0L : Long.parseLong(orderId),
                                mobile, bankInfoEntry.bindId, verifyCode,
                                token, recordId, 1, payMode, companyId);
                        MapiRequestDispatcher.send(getContext(), request, new VerifyCodeToPayCallback(this));
                    }
                }
            } else if (v.getId() == R.id.back_title) {
                popFragment();
            } else if (v.getId() == R.id.fastpay_tip) {
                // 跳转到快捷支付协议
                Intent intent = new Intent();
                intent.setClass(getBaseActivity(), MyUserShareActivity.class);
                // Always opens the same protocol page, whatever the card's channel.
                intent.putExtra("forwardurl", PilotApp.getChannelId() + "/html5/quick_pay_rule_340.html");
                intent.putExtra("title", getBaseActivity().getString(R.string.fast_payment_protocol));
                startActivity(intent);
            }
        }
    }


    /**
     * Hides the system soft input by using the clicked view's window token. Nothing happens if the
     * service is unavailable.
     */
    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * True only when a code has been typed and the protocol box is ticked, which are the same two
     * checks that confirm applies.
     */
    public static boolean isInputValid(VerifyCodeAndPayFragment thiz) {
        if (!TextUtils.isEmpty(thiz.verifyCodeEdit.getText())
                && thiz.fastPayCheckBox.isChecked()) {
            return true;
        }
        return false;
    }

    public static TextView getConfirmButton(VerifyCodeAndPayFragment thiz) {
        return thiz.confirmButton;
    }

    /**
     * Casts the host to BankCardListActivity, so it throws ClassCastException under any other
     * host. The dialog is stored on that activity, and its callback gets the activity and
     * isFinish.
     */
    public static void showDialog(VerifyCodeAndPayFragment thiz, String text, boolean isFinish) {
        BankCardListActivity activity = (BankCardListActivity) thiz.getActivity();
        DialogParams params = DialogParams.newSimpleDialog(text, activity.getResources().getString(R.string.action_sure));
        activity.myDialog = new DialogHelper2().createDialog(activity.context, params, new BankCardListFlagCallback(activity, isFinish));
    }

    public static Button getVerifyCodeButton(VerifyCodeAndPayFragment thiz) {
        return thiz.verifyCodeButton;
    }

    public static SmsCountdownTimer getCodeHelper(VerifyCodeAndPayFragment thiz) {
        return thiz.codeHelper;
    }

    public static KeyboardEditText getVerifyCodeEdit(VerifyCodeAndPayFragment thiz) {
        return thiz.verifyCodeEdit;
    }

    public static String getPayAmount(VerifyCodeAndPayFragment thiz) {
        return thiz.payAmount;
    }

    /**
     * Returns the value just stored, so a caller can assign and use it in one expression.
     * setRecordId works the same way.
     */
    public static String setToken(VerifyCodeAndPayFragment thiz, String token) {
        thiz.token = token;
        return thiz.token;
    }

    public static String setRecordId(VerifyCodeAndPayFragment thiz, String recordId) {
        thiz.recordId = recordId;
        return thiz.recordId;
    }

    public static View getContentView(VerifyCodeAndPayFragment thiz) {
        return thiz.contentView;
    }
}
