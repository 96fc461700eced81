/*
 * Shows a password entry screen that either logs in with a password (mode 1) or sets, recovers or
 * changes a password (mode 2), chosen by extras in the launching intent. handleIntent reads those
 * extras, copies them into a lazily created presenter and switches the labels and visible widgets.
 * The text watcher clears input that contains Chinese characters or spaces, and enables the submit
 * button only at six or more characters. onClick reads presenter state, then either starts another
 * screen or sends one of four request types through MapiRequestDispatcher, each with its own
 * callback. The activity serves as the presenter's view through the LoginView methods.
 */
package com.ixratia.login.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.login.mapi.secretlogin.SecretForgetOrSetLoginHttpRequest;
import com.ixratia.login.mapi.secretlogin.SecretLoginHttpRequest;
import com.ixratia.login.mapi.secretmodifypassword.SecretModifyPasswordHttpRequest;
import com.ixratia.login.mapi.secretvertifycode.SecretValidateCodeHttpRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.basedata.UCarCountryCode;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import unnamed.AppUtils;
import unnamed.CachedDeviceIdentity;
import unnamed.Analytics;
import unnamed.LoginView;
import unnamed.MapiRequestDispatcher;
import unnamed.NetworkUtils;
import unnamed.SecretCodeLoginPresenter;
import unnamed.SecretForgetOrSetLoginCallback;
import unnamed.SecretLoginCallback;
import unnamed.SecretModifyPasswordCallback;
import unnamed.SecretValidateCallback;
import unnamed.SpanUtils;

/**
 * <p> desction :输入登陆密码 </p>
 * <p> LoginInputSecretCodeActivity </p>
 */
public class LoginInputSecretCodeActivity extends BaseActivity
        implements LoginView<SecretCodeLoginPresenter>, TextWatcher,
        View.OnClickListener {
    // 后退
    private ImageView backIcon;
    // 密码是否隐藏显示
    private ImageView passwordToggle;
    // 清空输入框
    private ImageView clearButton;
    // 标题
    private TextView titleText;
    // 用户名title
    private TextView usernameTip;
    // 获取验证码图标
    private ImageView getCodeIcon;
    // 忘记密码
    private TextView forgetText;
    // 用户名
    private TextView usernameText;
    // "确定"按钮
    private TextView submitButton;
    // 重新获取验证码
    private TextView resendButton;
    // 服务政策
    private TextView serviceLink;
    // 输入框
    private EditText inputEdit;
    // 用户名和密码的分割线
    private View divider;
    // 用户名/手机号
    private String username;
    // 根据不同的跳转操作，配发的标识
    private int inputMode;
    // 验证状态，2 为修改密码
    private int vertifyStatus;
    /**
     * Created on first use by getPresenter(); handleIntent fills its fields before onClick reads
     * them, so always reach it through that method.
     */
    private SecretCodeLoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginsecretcode);

        backIcon = (ImageView) findViewById(R.id.btn_back);
        passwordToggle = (ImageView) findViewById(R.id.btnTogglePassword);
        clearButton = (ImageView) findViewById(R.id.btnClear);
        // Stays hidden until afterTextChanged sees non-empty input.
        clearButton.setVisibility(View.GONE);
        usernameTip = (TextView) findViewById(R.id.username_title);
        getCodeIcon = (ImageView) findViewById(R.id.iv_get_password);
        forgetText = (TextView) findViewById(R.id.tv_forget_password);
        forgetText.setText(getString(R.string.tv_forget_secretcode));
        titleText = (TextView) findViewById(R.id.title);
        usernameText = (TextView) findViewById(R.id.input_username);

        submitButton = (TextView) findViewById(R.id.enter);
        // Disabled until afterTextChanged sees at least six characters.
        submitButton.setEnabled(false);
        resendButton = (TextView) findViewById(R.id.resend);
        serviceLink = (TextView) findViewById(R.id.tvServer);
        inputEdit = (EditText) findViewById(R.id.etPassword);
        divider = findViewById(R.id.login_diveider);

        // Must run after every findViewById above, because it sets text and visibility on those
        // views and would hit null fields if called earlier; it must also precede setPhone so that
        // username is filled.
        handleIntent(getIntent());

        inputEdit.addTextChangedListener(this);
        backIcon.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        passwordToggle.setOnClickListener(this);
        getCodeIcon.setOnClickListener(this);
        forgetText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);
        serviceLink.setOnClickListener(this);

        // Passes the username extra, which is null when the intent lacks it.
        getPresenter().setPhone(username);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent() returns the new one; without this,
        // handleIntent would parse the old extras again. Views keep their previous state when the
        // new inputMode is neither 1 nor 2.
        setIntent(intent);
        handleIntent(getIntent());
        getPresenter().setPhone(username);
    }

    /**
     * Builds the presenter once, with this activity as both its constructor argument and its view,
     * and then returns the same instance.
     */
    private SecretCodeLoginPresenter getPresenter() {
        if (null == presenter) {
            presenter = new SecretCodeLoginPresenter(this);
            presenter.view = this;
        }
        return presenter;
    }

    @Override
    public final void showText(String message, boolean isToast) {
        if (isToast) {
            showToast(message, isToast);
        } else {
            showToast(message);
        }

    }

    @Override
    public final void showMessage(String message) {
        // Writes the message into the password field rather than displaying it; the clear button
        // passes "" here to empty the field, which fires the text watcher.
        if (inputEdit != null) {
            inputEdit.setText(message);
        }
    }

    @Override
    public final void setPasswordHidden(boolean hidden) {
        if (inputEdit != null && passwordToggle != null) {
            if (hidden) {
                inputEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordToggle.setImageResource(R.drawable.icon_password_hide);
            } else {
                inputEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordToggle.setImageResource(R.drawable.icon_password_show);
            }
            // Moves the cursor to the end of the text after the transformation method is swapped,
            // so typing continues after the last character.
            inputEdit.setSelection(inputEdit.getText().toString().length());
        }
    }

    @Override
    public final String getInput() {
        if (inputEdit != null) {
            return inputEdit.getText().toString();
        }
        // Null only when the view has not been bound yet, i.e. before onCreate finds it.
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String inputStr = s.toString();
        // Clears the whole field, not just the offending character; for example, typing "ab c"
        // leaves it empty. The setText call re-enters this watcher with empty text.
        if (s.equals(" ") || SpanUtils.containsChineseOrSpace(inputStr)) {
            inputEdit.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String inputStr = inputEdit.getText().toString();
        if (!TextUtils.isEmpty(inputStr)) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }
        // Six is the minimum length: "abc12" keeps the button disabled with the first background,
        // while "abc123" enables it and swaps to the second.
        if (TextUtils.isEmpty(inputStr) || inputStr.length() < 6) {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.drawable.login_btn_ratio_bg1);
        } else {
            submitButton.setEnabled(true);
            submitButton
                    .setBackgroundResource(R.drawable.login_btn_ratio_bg2);
        }
    }

    @Override
    public void onClick(View v) {
        SecretCodeLoginPresenter presenter = getPresenter();
        int id = v.getId();
        // 防止快速重复点击
        if (!AppUtils.isAppForeground()) {
            switch (id) {
                case R.id.btn_back: {// 后退
                    ((LoginInputSecretCodeActivity) presenter.context).hideInputMethod();
                    Intent intent;
                    // A retryCount of 2 returns to the password setting screen, and any other
                    // value returns to the verification screen with isSecret 1. Because resend
                    // sets retryCount to 3, this button goes to the verification screen after a
                    // resend.
                    if (presenter.retryCount == 2) {
                        intent = new Intent(presenter.context, LoginSecretCodeSettingActivity.class);
                    } else {
                        intent = new Intent(presenter.context, LoginVertifyCodeActivity.class);
                        intent.putExtra("isSecret", 1);
                    }
                    presenter.context.startActivity(intent);
                    ((LoginInputSecretCodeActivity) presenter.context).finish();
                    break;
                }
                case R.id.tv_forget_password: {// 忘记密码，跳转发送验证码页面
                    Intent itent = new Intent();
                    // isSecret 2 opens the verification screen in its forgot-password form; this
                    // screen is not finished, so it stays on the back stack.
                    itent.putExtra("isSecret", 2);
                    itent.setClass(presenter.context,
                            LoginVertifyCodeActivity.class);
                    presenter.context.startActivity(itent);
                    break;
                }
                case R.id.input_username:
                case R.id.iv_get_password: {// 获取验证码
                    Intent intent = new Intent();
                    intent.putExtra("isSecret", 1);
                    // The username text also reaches this case, but its listener is set only in
                    // mode 1 with a non-empty username. CLEAR_TOP removes the activities above an
                    // existing verification screen in the task, including this one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(presenter.context, LoginVertifyCodeActivity.class);
                    presenter.context.startActivity(intent);
                    break;
                }
                case R.id.btnTogglePassword:// 隐藏显示密码
                    // Each click flips showFirstHint: when it is true the password is revealed and
                    // the flag becomes false; when it is false the password is masked and the flag
                    // becomes true.
                    if (presenter.showFirstHint) {
                        presenter.showFirstHint = false;
                        ((LoginView) presenter.getView()).setPasswordHidden(false);
                        break;
                    }
                    presenter.showFirstHint = true;
                    ((LoginView) presenter.getView()).setPasswordHidden(true);
                    break;
                case R.id.btnClear:// 清空数据
                    // Emptying the field through showMessage fires afterTextChanged, which hides
                    // this button and disables submit.
                    if (presenter.isViewAttached()) {
                        ((LoginView) presenter.getView()).showMessage("");
                    }
                    break;
                case R.id.enter:// 点击确定
                    // Rejects input containing Chinese characters or spaces with a fixed message;
                    // when no view is attached, the check runs on "" and passes.
                    if (SpanUtils.containsChineseOrSpace(presenter.isViewAttached()
                            ? ((LoginView) presenter.getView()).getInput() : "")) {
                        ((LoginView) presenter.getView())
                                .showText("\u5bc6\u7801\u4e0d\u80fd\u5305\u542b\u4e2d\u6587\u6216\u7a7a\u683c",
                                        false);
                        break;
                    }
                    // loginMode 1 is password login; any value other than 1 or 2, such as the
                    // default -1, makes this case do nothing.
                    if (presenter.loginMode == 1) {
                        // 密码登录
                        if (presenter.isViewAttached()) {
                            SecretLoginHttpRequest request = new SecretLoginHttpRequest();
                            // Device model and number are added only when isRooted() returns
                            // false; on rooted devices the request goes out without them.
                            if (!CachedDeviceIdentity.isRooted()) {
                                request.setDeviceModel(CachedDeviceIdentity.getBoardId());
                                request.setDeviceNo(CachedDeviceIdentity.getImei());
                            }
                            request.setImei(PilotApp.getDeviceId_2());
                            request.setMac(AppUtils.getAppName(presenter.context));
                            request.setVersion(Build.VERSION.SDK_INT);
                            request.setChannelId(AppUtils.getUserAgent());
                            request.setMobile(presenter.normalizedPhone);
                            request.setPassword(((LoginView) presenter.getView()).getInput());
                            request.setDeviceToken(PilotApp.getDeviceId_2());
                            // A selected country overrides the presenter's stored countryCode, and
                            // the request carries a code only when the result is non-empty.
                            if (presenter.selectedCountry != null) {
                                presenter.countryCode = presenter.selectedCountry.countryCode;
                            }
                            if (!TextUtils.isEmpty(presenter.countryCode)) {
                                request.setCountryCode(presenter.countryCode);
                            }
                            MapiRequestDispatcher.send(presenter.context, request,
                                    new SecretLoginCallback(presenter, request));
                        }
                        break;
                    }
                    if (presenter.loginMode == 2) {
                        // In mode 2, a retryCount of 2 sends only the new password to the modify
                        // endpoint; other values fall through to the set-or-recover login below.
                        if (presenter.retryCount == 2) {
                            // 修改密码
                            if (presenter.isViewAttached()) {
                                SecretModifyPasswordHttpRequest request = new SecretModifyPasswordHttpRequest();
                                request.setPassword(((LoginView) presenter.getView()).getInput());
                                MapiRequestDispatcher.send(presenter.context, request,
                                        new SecretModifyPasswordCallback(presenter));
                            }
                            break;
                        }
                        // 设置或找回密码并登录
                        if (presenter.isViewAttached()) {
                            SecretForgetOrSetLoginHttpRequest request = new SecretForgetOrSetLoginHttpRequest();
                            if (!CachedDeviceIdentity.isRooted()) {
                                request.setDeviceModel(CachedDeviceIdentity.getBoardId());
                                request.setDeviceNo(CachedDeviceIdentity.getImei());
                            }
                            request.setImei(PilotApp.getDeviceId_2());
                            request.setMac(AppUtils.getAppName(presenter.context));
                            request.setVersion(Build.VERSION.SDK_INT);
                            request.setChannelId(AppUtils.getUserAgent());
                            // The type is set only for 1 or 3; any other retryCount, such as -1
                            // from a missing extra, leaves it unset.
                            if (presenter.retryCount == 3 || presenter.retryCount == 1) {
                                request.setType(presenter.retryCount);
                            }
                            // validatecode comes from the intent's "vertifycode" extra, copied in
                            // handleIntent.
                            request.setValidatecode(presenter.validatecode);
                            request.setPassword(((LoginView) presenter.getView()).getInput());
                            request.setDeviceToken(PilotApp.getDeviceId_2());
                            if (presenter.selectedCountry != null) {
                                presenter.countryCode = presenter.selectedCountry.countryCode;
                            }
                            if (!TextUtils.isEmpty(presenter.countryCode)) {
                                request.setCountryCode(presenter.countryCode);
                            }
                            MapiRequestDispatcher.send(presenter.context, request,
                                    new SecretForgetOrSetLoginCallback(presenter, request));
                        }
                    }
                    break;
                case R.id.resend:// 重新获取验证码
                    // Without a network the user gets an error and nothing is sent; otherwise one
                    // of two analytics events is logged, chosen by isFirst.
                    if (!NetworkUtils.isNetworkAvailable(presenter.context)) {
                        ((LoginView) presenter.getView()).showText(presenter.context.getString(R.string.network_response_error), false);
                        break;
                    }
                    if (presenter.isFirst) {
                        Analytics.onEvent(presenter.context, "DL_hdyzm");
                    } else {
                        Analytics.onEvent(presenter.context, "DL_zchdyzm");
                    }
                    if (presenter.isViewAttached()) {
                        // Setting retryCount to 3 before building the request makes it go out as
                        // type 3; later set-or-recover submissions also carry type 3, and the back
                        // button then leads to the verification screen.
                        presenter.retryCount = 3;
                        if (presenter.isViewAttached()) {
                            SecretValidateCodeHttpRequest request = new SecretValidateCodeHttpRequest();
                            if (presenter.selectedCountry != null) {
                                request.setCountryCode(presenter.selectedCountry.countryCode);
                            }
                            request.setMobile(presenter.normalizedPhone);
                            request.setType(presenter.retryCount);
                            MapiRequestDispatcher.send(presenter.context, request,
                                    new SecretValidateCallback(presenter));
                        }
                    }
                    break;
                case R.id.tvServer: {// 出行服务协议
                    Intent intent = new Intent(presenter.context,
                            MyUserShareActivity.class);
                    // The page address is the value from PilotApp.getChannelId() with a fixed page
                    // path appended.
                    intent.putExtra("forwardurl",
                            PilotApp.getChannelId()
                                    + "/html5/car_services.html");
                    intent.putExtra("title",
                            presenter.context.getString(R.string.login_xieyi));
                    presenter.context.startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        hideInputMethod();
        Intent intent = null;
        // Checks vertifyStatus, not presenter.retryCount, so a resend, which sets retryCount to 3,
        // does not change where the system back key leads. finish() removes this screen after the
        // next one starts.
        if (vertifyStatus == 2) {
            intent = new Intent(context, LoginSecretCodeSettingActivity.class);

        } else {
            intent = new Intent(context, LoginVertifyCodeActivity.class);
            intent.putExtra("isSecret", 1);
        }
        startActivity(intent);
        finish();
    }

    /**
     * 处理Intent解析参数
     */
    private void handleIntent(Intent intent) {
        if (null != intent) {
            // 不同界面传递过来的值
            username = intent.getStringExtra("username");
            // Missing int extras default to -1, which matches neither layout branch below and
            // makes the submit button send nothing.
            inputMode = intent.getIntExtra("inputMode", -1);
            vertifyStatus = intent.getIntExtra("vertifyStatus", -1);
            String vertifycode = intent.getStringExtra("vertifycode");
            UCarCountryCode country = (UCarCountryCode) intent.getSerializableExtra("countryCodeInfo");

            // 传递给Presenter
            getPresenter().validatecode = vertifycode;
            getPresenter().selectedCountry = country;
            // retryCount and loginMode start as copies of vertifyStatus and inputMode; only
            // retryCount is changed afterwards, by resend.
            getPresenter().retryCount = vertifyStatus;
            getPresenter().loginMode = inputMode;

            // Mode 1 shows the login layout with the forgot, get-code and resend controls; the
            // username becomes clickable only when it is non-empty.
            if (inputMode == 1) {
                if (!TextUtils.isEmpty(username)) {
                    usernameText.setText(username);
                    usernameText.setOnClickListener(this);
                }
                usernameTip.setVisibility(View.VISIBLE);
                titleText.setText(getString(R.string.title_loginsecretcode));
                forgetText.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                getCodeIcon.setVisibility(View.VISIBLE);
                submitButton.setText(getString(R.string.login_btn_login));
                resendButton.setVisibility(View.VISIBLE);
            } else if (inputMode == 2) {
                titleText.setText(getString(R.string.tv_modifychange_bygone));
                usernameText.setText(getString(R.string.tv_modify_username));
                usernameText.setOnClickListener(null);
                getCodeIcon.setVisibility(View.GONE);
                usernameTip.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                submitButton.setText(getString(R.string.tv_login_confirm));
                forgetText.setVisibility(View.GONE);
                resendButton.setVisibility(View.GONE);
            }
        }
    }
}
