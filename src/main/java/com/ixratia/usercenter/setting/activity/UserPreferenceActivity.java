/*
 * Shows the user's preference list and requests its contents as soon as the screen is created.
 * loadPreferences sends a get request whose callback holds this activity, so results come back
 * through it to fill the list.
 */
package com.ixratia.usercenter.setting.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.usercenter.setting.mapi.userpreference.UserPreferenceGetHttpResquest;
import com.ixratia.usercenter.setting.mapi.userpreference.UserPreferenceInfo;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.UserPreferenceBackListener;
import unnamed.UserPreferenceLoadCallback;
import unnamed.UserPreferenceAdapter;
import unnamed.MapiRequestDispatcher;

public class UserPreferenceActivity extends BaseActivity {

    private PullToRefreshListView listView;
    private UserPreferenceAdapter adapter;
    private ArrayList<UserPreferenceInfo> preferenceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_preference);
        TextView textView = (TextView)findViewById(R.id.tv_user_title);
        textView.setText(R.string.mysetting_user_preference_title);
        findViewById(R.id.iv_back).setOnClickListener(new UserPreferenceBackListener(this));
        listView = (PullToRefreshListView) findViewById(R.id.actual_listview);
        adapter = new UserPreferenceAdapter(this);
        listView.setAdapter(adapter);
        // Pull gestures are turned off, so new data arrives only through loadPreferences.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        // The list is kept from taking focus, both normally and in touch mode.
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        loadPreferences();
    }

    @Override
    public void onBackPressed() {
        // Back only closes the screen, with no result set.
        finish();
    }

    public final void loadPreferences() {
        UserPreferenceGetHttpResquest userPreferenceGetHttpResquest = new UserPreferenceGetHttpResquest();
        // A new request is built on each call. The context field comes from BaseActivity.
        MapiRequestDispatcher.send(context, userPreferenceGetHttpResquest, new UserPreferenceLoadCallback(this));
    }
}
