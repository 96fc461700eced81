/*
 * Shows the success screen after a family account is added, keeping the address passed by the
 * caller in a public field. The title bar's back button and the done button hand off to listener
 * classes that receive this activity, and the system back key returns OK to the caller.
 */
package com.ixratia.usercenter.familyaccout.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;

import unnamed.AddSucFinishClickListener;
import unnamed.FamilyAccountShareClickListener;

/**
 * <p/>
 * Desc: 添加常用联系人成功界面
 * <p/>
 */
public class FamilyAccountAddSucActivity extends BaseActivity{
    private TextView doneButton;

    public String address;   //启动时传入的地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family_account_success);
        address = getIntent().getStringExtra("address");
        TextView textCenter = (TextView) findViewById(R.id.text_center);
        textCenter.setText(getString(R.string.leader_persion));
        findViewById(R.id.text_left).setOnClickListener(new AddSucFinishClickListener(this));
        doneButton = (TextView) findViewById(R.id.ok_btn);
        doneButton.setOnClickListener(new FamilyAccountShareClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super, which finishes the activity; set afterwards it
        // would no longer reach the caller.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
