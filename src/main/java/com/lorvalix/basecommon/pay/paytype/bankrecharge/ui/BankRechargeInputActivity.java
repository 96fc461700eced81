/*
 * Collects a bank card number for a recharge, either typed on a custom number keyboard or started
 * through the camera, and then queries the card's info from the server. The card field groups
 * digits in fours, and the next button becomes usable once the field text reaches 16 characters.
 * The camera path checks the camera permission, then the phone-state permission, and only then
 * shows a loading toast and starts a background thread. A broadcast receiver for a custom camera
 * action and the event bus are registered in onCreate and released in onDestroy. Static helpers
 * expose private state and methods to the separate callback classes.
 */
package com.lorvalix.basecommon.pay.paytype.bankrecharge.ui;

import unnamed.R;
import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.common.widget.RechargeAmountWidget;
import com.lorvalix.basecommon.pay.creditcard.mapi.QueryCardInfoRequest;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import unnamed.MapiRequestDispatcher;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.AppResources;
import unnamed.RechargeDoneEvent;
import unnamed.BankRechargeInputFirstCallback;
import unnamed.BankRechargeInputMoreCallback;
import unnamed.BankRechargeInputDialogCallback;
import unnamed.BankRechargeCardInfoCallback;
import unnamed.BankRechargeInputNoticeCallback;
import unnamed.BankRechargeInputRunnable;
import unnamed.BankRechargeInputReceiver;
import unnamed.BankRechargeInputKeyboardCallback;
import unnamed.BankRechargeInputAlertCallback;
import unnamed.AmountInputWatcher;
import unnamed.ServiceLocator;
import unnamed.EventBus2;

public class BankRechargeInputActivity extends BaseActivity implements View.OnClickListener{
    private RechargeAmountWidget amountWidget;
    private RelativeLayout cameraButton;
    private KeyboardEditText cardNumberInput ;
    private TextView nextButton;
    private BroadcastReceiver cameraReceiver;
    /**
     * Action name for the broadcast that the camera receiver listens for; the same value is added
     * to the filter in onCreate.
     */
    private final String cameraActionName = "com.lorvalix.basecommon.pay.bankcard.bankrecharge.ui.ACTION_START_CAMERA";
    public PayParams payParams;
    /**
     * Built during field initialisation, before onCreate, so it is ready when setup passes it to
     * the card field.
     */
    KeyboardEditText.KeyboardHost keyboardListener = new BankRechargeInputKeyboardCallback(this);
    private AlertDialog myDialog = null;

    /**
     * Makes the button clickable with the selected background at 16 or more characters, and
     * disabled otherwise. The count is taken on the displayed text, which can contain the
     * group-separating spaces that the send path strips.
     */
    public static void updateNextButton(BankRechargeInputActivity activity) {
        if (activity.cardNumberInput.getText().toString().length() >= 16) {
            activity.nextButton.setClickable(true);
            activity.nextButton.setBackgroundResource(AppResources.DrawableRes2.common_button_selected);
        } else {
            activity.nextButton.setClickable(false);
            activity.nextButton.setBackgroundResource(AppResources.DrawableRes2.common_button_disable);
        }
    }

    /**
     * Only creates the dialog when title is non-empty, storing it in myDialog so getDialog can
     * return it. With an empty title, myDialog keeps its previous value.
     */
    public static void showTipDialog(BankRechargeInputActivity activity, String title, String content) {
        DialogParams params = DialogParams.newSimpleDialog(title, content);
        if (title.length() > 0) {
            activity.myDialog = new DialogHelper2().createDialog(activity.context, params, new BankRechargeInputAlertCallback(activity));
        }
    }

    /**
     * Static bridges letting callback classes start the permission chain or camera loading
     * directly.
     */
    public static void checkPhoneStatePermission(BankRechargeInputActivity activity) {
        activity.requestPhoneStatePermission();
    }

    public static KeyboardEditText getCardNumberInput(BankRechargeInputActivity activity) {
        return activity.cardNumberInput;
    }

    public static void startCamera(BankRechargeInputActivity activity) {
        activity.startCameraLoading();
    }

    public static AlertDialog getDialog(BankRechargeInputActivity activity) {
        return activity.myDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes2.pay_bankrecharge_input_activity);
        initTitle(AppResources.StringRes.myuser_recharge_bankcard);
        amountWidget = (RechargeAmountWidget) findViewById(R.id.amountwidget);
        cameraButton = (RelativeLayout) findViewById(R.id.camera);
        cameraButton.setOnClickListener(this);
        cardNumberInput = (KeyboardEditText) findViewById(R.id.card_number_input);
        cardNumberInput.setup(KeyboardUtil.Type.NUMBER_KEYBOARD,keyboardListener);
        cardNumberInput.hide();
        //卡号按每4位分组
        cardNumberInput.addTextChangedListener(new AmountInputWatcher(new int[]{4,4,4,4,4},cardNumberInput,new BankRechargeInputFirstCallback(this)));
        nextButton = (TextView) findViewById(R.id.next_bt);
        nextButton.setOnClickListener(this);
        findViewById(R.id.back_title).setOnClickListener(this);

        // payParams is only read when an intent exists, and it supplies the displayed amount and
        // the query's company fields.
        if(getIntent() != null) {
            payParams = (PayParams) getIntent().getSerializableExtra("payParams");
            amountWidget.setAmount("" + (int) payParams.payAmount);

            initTitleMore();
            addTitleMoreItem(AppResources.DrawableRes2.pay_support_bank_icon, "查看支持银行", new BankRechargeInputMoreCallback(this));
        }
        cameraReceiver = new BankRechargeInputReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(cameraActionName);
        registerReceiver(cameraReceiver, filter);

        EventBus2.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.back_title == v.getId()) {
            this.finish();
        } else if (v.getId() == R.id.camera) {
            // Moves on to the phone-state check only when the camera permission is already
            // granted. Otherwise the dialog callback takes over.
            if(ServiceLocator.getPermissionChecker().checkPermission(Manifest.permission.CAMERA,new BankRechargeInputDialogCallback(this))){
                requestPhoneStatePermission();
            }
        } else if (v.getId() == R.id.next_bt) {
            if (cardNumberInput.getText().toString().length() >= 16) {
                ServiceLocator.getAnalyticsTracker().trackEvent(context, "XYK_bk_qd");
                final QueryCardInfoRequest request = new QueryCardInfoRequest();
                // companyId and payMode are sent only when companyId is non-empty and payMode is
                // 3.
                if(!TextUtils.isEmpty(payParams.companyId)&&payParams.payMode == 3){
                    request.setCompanyId(payParams.companyId);
                    request.setPayMode(payParams.payMode);
                }
                // Spaces inserted for grouping are removed so only the digits are sent as the card
                // number.
                request.setCardNo(cardNumberInput.getText().toString().replace(" ", ""));
                request.setSource(3);
                MapiRequestDispatcher.send(context, request,new BankRechargeCardInfoCallback(this));
            }
        }
    }

    /**
     * 请求读取手机状态权限，获得后启动相机
     */
    private void requestPhoneStatePermission() {
        // Starts loading only if READ_PHONE_STATE is already granted. Otherwise the notice
        // callback handles the result.
        if (ServiceLocator.getPermissionChecker().checkPermission(Manifest.permission.READ_PHONE_STATE,new BankRechargeInputNoticeCallback(this))) {
            startCameraLoading();
        }
    }

    private void startCameraLoading() {
        showToast(getString(AppResources.StringRes.pay_camera_loading));
        // The camera work runs on a new thread so the main thread stays free after the toast.
        new Thread(new BankRechargeInputRunnable(this)).start();
    }

    @Override
    public void onDestroy() {
        if (cameraReceiver != null) {
            // Pairs with registerReceiver in onCreate.
            unregisterReceiver(cameraReceiver);
        }
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom keyboard if it is showing, and leaves the screen only when
        // it is not.
        if (KeyboardUtil.getInstance().isKeyboardShowing()) {
            KeyboardUtil.getInstance().dismiss();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Any RechargeDoneEvent posted on the bus closes this input screen.
     */
    public void onEventMainThread(RechargeDoneEvent event) {
        finish();
    }

}
