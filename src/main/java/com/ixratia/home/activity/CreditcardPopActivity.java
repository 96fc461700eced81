/*
 * Shows a popup with an optional tip text, a check box and two buttons, and records the check box
 * choice when the popup closes. Cancel, the credit card button and back all end in finish. If the
 * box is checked, finish sends a push-status request with status 0 and the code from the launching
 * intent, then closes without animation.
 */
package com.ixratia.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.home.mapi.creditcardpushstatus.CreditcardPushStatusRequest;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.CreditcardPushStatusCallback;
import unnamed.MapiRequestDispatcher;

/**
 * File for CreditcardPopActivity
 * Remarks:弹出窗口
 */

public class CreditcardPopActivity extends BaseActivity implements View.OnClickListener{

    private boolean isSelected = false;
    private ImageView checkImage;
    /**
     * Replaced in onCreate by the intent's code extra, which is null when the launching intent
     * lacks it.
     */
    private String code = "";

    /**
     * called when the activity is first craeted.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditcard_pop);
        setContentView(R.layout.activity_creditcard_pop);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_creditcard).setOnClickListener(this);
        checkImage = (ImageView)findViewById(R.id.btn_check);
        checkImage.setOnClickListener(this);

        Intent intent = getIntent();
        if(intent != null) {
            String tip = intent.getStringExtra("tip");
            // The layout's default text is kept unless a non-empty tip extra is supplied.
            if(!TextUtils.isEmpty(tip)){
                ((TextView)findViewById(R.id.tv_content)).setText(tip);
            }
            code = intent.getStringExtra("code");
        }
    }

    @Override
    public boolean isCancelWhenQuit() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_check:
                // Each tap flips isSelected and swaps the drawable, so an even number of taps
                // leaves the box unchecked.
                if (isSelected) {
                    checkImage.setImageDrawable(getResources()
                            .getDrawable(R.drawable.check_box_off_bg));
                    isSelected = false;
                } else {
                    checkImage.setImageDrawable(getResources().getDrawable(R.drawable.check_box_on_bg));
                    isSelected = true;
                }
                break;
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_creditcard:
                // Opens the default payment method screen and then closes the popup through
                // finish, so a checked box is still reported.
                Intent intent = new Intent(context , DefaultPayMethodActivity.class);
                context.startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        // The request is sent before super.finish, and its callback is given this activity.
        if(isSelected) {
            CreditcardPushStatusRequest request = new CreditcardPushStatusRequest();
            request.setCode(code);
            request.setPushStatus(0);
            MapiRequestDispatcher.send(context, request, new CreditcardPushStatusCallback(this));
        }
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Routed through finish so leaving by back also sends the request when the box is checked.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
