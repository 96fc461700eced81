/*
 * Android screen where the user types a verification code sent to a phone number. The launch
 * intent's extras are copied into a lazily created presenter, which runs the resend countdown on
 * the get-code button and handles every click by view id. When the code view reports a full code,
 * the activity checks the network, then either has the presenter submit a login (verify type 2) or
 * builds and sends a secret-code request itself (verify type 1). The activity also reads presenter
 * fields such as the countdown timer, handler and verify-code info directly.
 */
package com.ixratia.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.login.mapi.secretvertifycode.SecretVertifyCodeHttpRequest;
import com.ixratia.login.widget.LogVertifyCodeView;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import unnamed.LoginVertifyCodePresenter;
import unnamed.EmptyRunnable;
import unnamed.GenericHttpCallback;
import unnamed.CodeCountdownTimer;
import unnamed.SecretLoginView;
import unnamed.NetworkUtils;
import unnamed.MapiRequestDispatcher;

/**
 * 输入验证码
 *
 */

public class LoginInputVertifyCodeActivity extends BaseActivity implements CodeCountdownTimer.CountdownListener, SecretLoginView<LoginVertifyCodePresenter>, View.OnClickListener, LogVertifyCodeView.VerifyCodeListener {

    private TextView usernameText;
    private TextView vertifyStatusText;
    private TextView getCodeButton; // 获取验证码
    private TextView submitButton; // 提交
    private TextView protocolText; // 服务协议
    private TextView privacyText; // 隐私协议
    private LinearLayout tipLayout;
    private ImageView backView;
    private LogVertifyCodeView verifyCodeView;

    private String username;
    /**
     * Same value as presenter.verifyType, kept here because onResendEnabled reads it; -1 when the
     * extra is missing.
     */
    private int loginStatus;

    private LoginVertifyCodePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_vertifycode);

        backView = findViewById(R.id.iv_back);
        usernameText = findViewById(R.id.tv_phone_num);
        vertifyStatusText = findViewById(R.id.tv_vertifycode_status);
        getCodeButton = findViewById(R.id.tv_getcode);
        submitButton = findViewById(R.id.tv_confirm_submit);
        protocolText = findViewById(R.id.tv_protocal);
        privacyText = findViewById(R.id.tv_privacy_protocal);
        tipLayout = findViewById(R.id.ll_input_vertify_tip);
        verifyCodeView = findViewById(R.id.vertify_code_view);
        // Start with an empty input so no code from an earlier screen state is shown.
        verifyCodeView.clearCode();

        backView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        protocolText.setOnClickListener(this);
        privacyText.setOnClickListener(this);
        // The listener is assigned as a field, and it is the only route by which onCodeComplete
        // gets called.
        verifyCodeView.listener = this;
        getCodeButton.setOnClickListener(this);

        // Must run before setPhone, because username is only filled in from the intent here.
        applyIntent(getIntent());
        getPresenter().startCountDown(getCodeButton);
        getPresenter().setPhone(username);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the old intent and applyIntent would
        // re-read stale extras.
        setIntent(intent);
        applyIntent(getIntent());

        if (verifyCodeView != null) verifyCodeView.clearCode();

        getPresenter().startCountDown(getCodeButton);
        getPresenter().setPhone(username);
    }

    @Override
    public void onClick(View view) {
        getPresenter().onClick(view.getId());
    }

    /**
     * Lazily creates one presenter that every caller shares, then gives it this activity as its
     * view.
     */
    private LoginVertifyCodePresenter getPresenter() {
        if (presenter == null) {
            presenter = new LoginVertifyCodePresenter(this);
            presenter.view = this;
        }
        return presenter;
    }

    /**
     * Disabling hides the button entirely instead of only greying it out.
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setEnabled(true);
        } else {
            submitButton.setVisibility(View.GONE);
            submitButton.setEnabled(false);
        }
    }

    /**
     * Missing extras fall back to loginStatus -1, vertifyStatus -1, isFirst true and a null
     * country; vertifyStatus becomes the presenter's retryCount and decides whether the status
     * text is shown.
     */
    private void applyIntent(Intent intent) {
        if (intent != null) {
            username = intent.getStringExtra("username");

            loginStatus = intent.getIntExtra("loginStatus", -1);

            int vertifyStatus = intent.getIntExtra("vertifyStatus", -1);

            getPresenter().isFirst = intent.getBooleanExtra("isFirst", true);
            UCarCountryCode ucarCountryCode = (UCarCountryCode) intent.getSerializableExtra("countryCodeInfo");
            getPresenter().selectedCountry = ucarCountryCode;


            getPresenter().verifyType = loginStatus;

            getPresenter().retryCount = vertifyStatus;

            if (vertifyStatus != -1)
                vertifyStatusText.setVisibility(View.VISIBLE);
            else
                vertifyStatusText.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(username)) {
                String usernameStr = getString(R.string.login_vertify_phone_num);
                // Every "*" in the string resource is replaced by the username.
                usernameStr = usernameStr.replace("*", username);
                usernameText.setText(usernameStr);
            }
            // Country code "86" or no country hides the tip, and any other code shows it.
            if (ucarCountryCode != null && !ucarCountryCode.countryCode.equals("86")) {
                // 显示非中国提示语
                setTipVisible(true);
            } else {
                setTipVisible(false);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling the timer stops countdown ticks from reaching this destroyed screen; nulling
        // it lets a later check see there is no timer.
        LoginVertifyCodePresenter presenter = getPresenter();
        if (presenter.countDownTimer != null) {
            presenter.countDownTimer.cancel();
            presenter.countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LoginVertifyCodePresenter presenter = getPresenter();
        // Only request code 10000 is handled, and only while the presenter still has its view;
        // resultCode and data are ignored.
        if (requestCode == 10000 && presenter.isViewAttached()) {
            if (presenter.verifyCodeInfo != null && !TextUtils.isEmpty(presenter.verifyCodeInfo.verifyCode)) {
                ((LoginInputVertifyCodeActivity) presenter.context).showLoading(true);
                // When a code is already known, loading is shown and EmptyRunnable runs on the
                // presenter after 4000 ms.
                presenter.handler.postDelayed(new EmptyRunnable(presenter), 4000);
            }
        }
    }

    @Override
    public String getCode() {
        // Returns whatever the code view currently holds.
        return verifyCodeView.code;
    }

    @Override
    public void showText(String text, boolean show) {
        // Only a true flag reaches the two-argument showToast; false uses the one-argument
        // overload.
        if (show) {
            showToast(text, show);
        } else {
            showToast(text);
        }
    }

    @Override
    public void onCodeComplete() {
        LoginVertifyCodePresenter presenter = getPresenter();
        // With no network a toast is shown and nothing is sent, whatever the verify type.
        if (!NetworkUtils.isNetworkAvailable(presenter.context)) {
            ((SecretLoginView) presenter.getView()).showText(presenter.context.getString(R.string.network_not_available), false);
        } else if (presenter.verifyType == 2) {
            presenter.submitLogin(presenter.normalizedPhone, ((SecretLoginView) presenter.getView()).getCode());
        } else if (presenter.verifyType == 1 && presenter.isViewAttached()) {
            // 密钥登录：提交输入的验证码
            SecretVertifyCodeHttpRequest request = new SecretVertifyCodeHttpRequest();
            // The retryCount taken from the "vertifyStatus" extra is sent as the request type.
            request.setType(presenter.retryCount);
            request.setMobile(presenter.normalizedPhone);
            // A selected country overrides any stored country code, and the code is only put on
            // the request when it is non-empty.
            if (presenter.selectedCountry != null) {
                presenter.countryCode = presenter.selectedCountry.countryCode;
            }
            if (!TextUtils.isEmpty(presenter.countryCode)) {
                request.setCountryCode(presenter.countryCode);
            }
            request.setValidatecode(((SecretLoginView) presenter.getView()).getCode());
            // The same device id is sent as both device token and IMEI.
            request.setDeviceToken(PilotApp.getDeviceId_2());
            request.setImei(PilotApp.getDeviceId_2());
            MapiRequestDispatcher.send(presenter.context, request, new GenericHttpCallback(presenter));
        }
    }

    @Override
    public void onBackPressed() {
        LoginVertifyCodePresenter presenter = getPresenter();
        // Back does not leave directly; the presenter shows a cancel-login dialog instead.
        presenter.showErrorDialog(presenter.context.getString(R.string.cancel_login));
    }

    private void setTipVisible(boolean isVisible) {
        if (isVisible) {
            tipLayout.setVisibility(View.VISIBLE);
        } else {
            tipLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetInput() {
        if (null != verifyCodeView) {
            verifyCodeView.clearCode();

        }

    }

    @Override
    public void onResendEnabled() {
        // Only loginStatus 2 turns the submit button on when resending becomes possible.
        if (loginStatus == 2) {
            setSubmitEnabled(true);
        }

    }

    @Override
    public void onResendDisabled() {
        getCodeButton.setTextColor(context.getResources().getColor(R.color.color_dbac6f));
        getCodeButton.setEnabled(true);
    }
}
