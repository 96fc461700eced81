/*
 * Shows a simple tip screen whose title and message both come from intent extras, "title" and
 * "tip". If an extra is missing, null is passed to initTitle or setText.
 */
package com.ixratia.usercenter.vip.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;

import unnamed.MyUserEmptyTipClickListener;

public class MyUserEmptyTip extends BaseActivity {
    TextView tipText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_my_user_empty_tip);
        initTitle(getIntent().getStringExtra("title"));
        tipText = (TextView) findViewById(R.id.my_user_empty_tip_content);
        tipText.setText(getIntent().getStringExtra("tip"));
        // The back icon reuses the edit screen's view id. It is made visible and wired to
        // MyUserEmptyTipClickListener with this activity.
        ImageView back = (ImageView) findViewById(R.id.my_user_edit_info_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new MyUserEmptyTipClickListener(this));
    }
}
