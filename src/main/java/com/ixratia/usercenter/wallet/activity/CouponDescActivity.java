/*
 * Shows the coupon usage notes screen. It sets the layout, shows the close icon and wires it to a
 * listener holding this activity, and sets the title. It then adds one inflated row per city name
 * taken from the BaseTextServiceInfo holder instance.
 */
package com.ixratia.usercenter.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;

import unnamed.CouponDescCloseListener;
import unnamed.BaseTextServiceInfo;

/**
 * 代金券使用说明页面
 */
public class CouponDescActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.coupon_desc_layout);

        ImageView closeIv = (ImageView) findViewById(R.id.head_close);
        // The close icon is made visible here, so the layout can keep it hidden by default.
        closeIv.setVisibility(View.VISIBLE);
        closeIv.setOnClickListener(new CouponDescCloseListener(this));

        // City names come from the shared holder instance; a null or empty array skips the loop
        // and adds no rows.
        String[] cityNames = BaseTextServiceInfo.Holder.getInstance().getCityNames();

        TextView textName = (TextView) findViewById(R.id.txt_head_title);
        textName.setText("代金券使用说明");

        LinearLayout descLayout = (LinearLayout) findViewById(R.id.desc_layout);
        if (cityNames != null && cityNames.length > 0) {
            for (int i = 0; i < cityNames.length; i++) {
                String cityName = cityNames[i];
                // Inflated with no parent, so the row's own root layout params from XML are
                // dropped and addView applies the LinearLayout defaults.
                LinearLayout dsecLayout = (LinearLayout) View.inflate(this, R.layout.coupon_desc_item_layout, null);
                TextView cityNameTv = (TextView) dsecLayout.findViewById(R.id.coupon_desc_city_name);
                cityNameTv.setText(cityName);
                descLayout.addView(dsecLayout);
            }
        }
    }
}
