/*
 * Shows two radio buttons for choosing a map type, pre-checks one of them from the status held by
 * CityHelper, and passes check changes to a MapSwitchCheckListener bound to this activity; the
 * title's left button closes the screen.
 */
package com.ixratia.debug.activity;

import android.os.Bundle;
import android.support.v7.appcompat.R;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorvalix.base.activity.BaseActivity;

import unnamed.CityHelper;
import unnamed.MapSwitchCheckListener;

/**
 * 地图切换页面
 */
public class MapSwitchActivity extends BaseActivity implements View.OnClickListener {

  private RadioGroup mapTypeGroup;
  private RadioButton mapTypeRadioOne;
  private RadioButton mapTypeRadioTwo;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_map_switch);
    initTitle("地图切换");
    mapTypeGroup = (RadioGroup) findViewById(R.id.radio);
    mapTypeRadioOne = (RadioButton) findViewById(R.id.map_type_one);
    mapTypeRadioTwo = (RadioButton) findViewById(R.id.map_type_two);
    findViewById(R.id.title_left_button).setOnClickListener(this);
    // The listener is attached before the pre-check below, so the pre-check also reaches it
    // through the group's check-change callback.
    mapTypeGroup.setOnCheckedChangeListener(new MapSwitchCheckListener(this));
    // A status of 1 checks the first button and 2 checks the second; any other value leaves
    // neither checked.
    int status = CityHelper.getInstance().getStatus();
    if (status == 1) {
      mapTypeRadioOne.setChecked(true);
    } else if (status == 2) {
      mapTypeRadioTwo.setChecked(true);
    }
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.title_left_button:
        finish();
        break;
    }
  }
}
