/*
 * Screen that shows the user's masked phone number with a button for changing the pay secret. A
 * lazily created presenter supplies the masked number through showHint and handles clicks by view
 * id. The number is refreshed both on creation and when a new intent arrives.
 */
package com.ixratia.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.LoginSecretCodeSettingPresenter;
import unnamed.SecretCodeView;

/**
 * 支付安全锁重置--发送验证码
 *
 */

public class LoginSecretCodeSettingActivity extends BaseActivity implements SecretCodeView<LoginSecretCodeSettingPresenter>, View.OnClickListener {

    private TextView titleText;
    private TextView messageText;
    private TextView sendCodeButton;
    private ImageView backView;

    private LoginSecretCodeSettingPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_secret);

        backView = findViewById(R.id.iv_back);
        messageText = findViewById(R.id.tv_phone_num);
        sendCodeButton = findViewById(R.id.tv_submit);
        titleText = findViewById(R.id.tv_title);
        // Title and button text are set in code, replacing whatever the layout holds.
        titleText.setText(getString(R.string.set_pay_secret));
        sendCodeButton.setText(getString(R.string.alter_pay_secret));

        backView.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);

        // The presenter answers through showHint, which fills messageText.
        getPresenter().showMaskedTel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent before the masked number is shown again.
        setIntent(intent);
        getPresenter().showMaskedTel();
    }

    @Override
    public void onClick(View view) {
        getPresenter().onClick(view.getId());
    }

    /**
     * Lazily creates a single presenter and gives it this activity as its view.
     */
    private LoginSecretCodeSettingPresenter getPresenter() {
        if (presenter == null) {
            presenter = new LoginSecretCodeSettingPresenter(this);
            presenter.view = this;
        }
        return presenter;
    }

    @Override
    public void showText(String text, boolean show) {
        if (show) {
            showToast(text, show);
        } else {
            showToast(text);
        }
    }

    @Override
    public void showHint(String tel) {
        messageText.setText(tel);
    }


    @Override
    public void onBackPressed() {
        // Back hides the keyboard and closes the screen without going through the presenter.
        hideInputMethod();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
