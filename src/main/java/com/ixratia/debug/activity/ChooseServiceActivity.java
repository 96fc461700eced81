/*
 * A debug screen that switches the app between server environments numbered 0 to 5, or points the
 * base URL at a custom host. onCreate restores the stored level and host from preferences and
 * checks the matching radio button; the radio listener is given this activity and can update
 * envLevel through setEnvLevel. The commit button applies envLevel everywhere: it reloads
 * EnvConfig, copies the URLs into PilotApp, drops cached data, restarts the connection and stores
 * the level. The custom button replaces only the base URL.
 */
package com.ixratia.debug.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.EnvConfig;

import unnamed.CacheManager;
import unnamed.ChooseServiceCheckListener;
import unnamed.BaseTextServiceInfo;
import unnamed.ServiceConfig;
import unnamed.ConnectionManager;
import unnamed.EnvHelper;
import unnamed.AppLogger;
import unnamed.PrefsHelper;
import com.ixratia.ucar.pilot.R;

public class ChooseServiceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static setter for code holding the activity; it returns the level it stored.
     */
    public static int setEnvLevel(ChooseServiceActivity activity, int level) {
        activity.envLevel = level;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        envHelper = new EnvHelper(this);
        envHelper.init();
        setContentView(R.layout.activity_choose_service);
        applyButton = (Button) findViewById(R.id.commit);
        envRadioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        hostUrlEdit = (EditText) findViewById(R.id.custom_host_url_editview);
        // The stored host, or just the scheme prefix when none has been saved.
        envHelper.customHostUrl = PrefsHelper.getString("customhosturl", "http://");
        hostUrlEdit.setText(envHelper.customHostUrl);
        saveHostButton = (Button) findViewById(R.id.custom_commit);
        domainText = (TextView) findViewById(R.id.current_server_url);
        applyButton.setOnClickListener(this);
        saveHostButton.setOnClickListener(this);
        domainText.setText(PilotApp.getDomain());
        // Falls back to EnvConfig.developLevel when nothing is stored under envflag.
        envLevel = PrefsHelper.getInt("envflag", EnvConfig.developLevel);
        // Levels 1 to 5 pick their own radio button; any other level, 0 included, keeps this
        // preset id.
        int checkedId = 0x7f0b0129;
        if (envLevel == 1) {
            checkedId = R.id.radio1;
        } else if (envLevel == 2) {
            checkedId = R.id.radio2;
        } else if (envLevel == 3) {
            checkedId = R.id.radio3;
        } else if (envLevel == 4) {
            checkedId = R.id.radio4;
        } else if (envLevel == 5) {
            checkedId = R.id.radio5;
        }
        envRadioGroup.check(checkedId);
        // The listener is attached after check, so restoring the stored level does not fire it.
        envRadioGroup.setOnCheckedChangeListener(new ChooseServiceCheckListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit: {
                // Shows one toast for each level from 0 to 5; any other level shows none but is
                // still applied below.
                if (envLevel == 0) {
                    showToast("\u6d4b\u8bd5\u73af\u5883");
                } else if (envLevel == 1) {
                    showToast("\u9884\u751f\u4ea7\u73af\u5883");
                } else if (envLevel == 2) {
                    showToast("\u751f\u4ea7\u73af\u5883");
                } else if (envLevel == 3) {
                    showToast("\u7b2c\u4e8c\u5957\u6d4b\u8bd5\u73af\u5883");
                } else if (envLevel == 4) {
                    showToast("\u7b2c\u4e09\u5957\u6d4b\u8bd5\u73af\u5883");
                } else if (envLevel == 5) {
                    showToast("\u4eff\u5192\u670d\u52a1\u5668\u73af\u5883");
                }
                EnvHelper helper = envHelper;
                // Chained assignment: the level is written to EnvConfig.developLevel and kept in
                // level for the preference write.
                int level = EnvConfig.developLevel = envLevel;
                // Runs before the PilotApp setters below, so they read the EnvConfig fields after
                // the new level is in place.
                EnvConfig.reloadEnvConfig();
                PilotApp.setDefaultIp(EnvConfig.DNS_BASE_IP);
                PilotApp.setBaseUrl(EnvConfig.BASE_URL);
                PilotApp.setPushUrl(EnvConfig.PUSH_URL);
                PilotApp.setMonitorUrl(EnvConfig.MONITOR_URL);
                PilotApp.setWebUrl(EnvConfig.WEB_URL);
                PilotApp.setHttpsWebUrl(EnvConfig.HTTPS_WEB_URL);
                PilotApp.setLbsUrl(EnvConfig.LBS_URL);
                AppLogger.debug("================= change env ====================");
                AppLogger.debug(PilotApp.getDefaultIp());
                AppLogger.debug(PilotApp.getDomain());
                AppLogger.debug(PilotApp.getPushUrl());
                AppLogger.debug(PilotApp.getMonitorUrl());
                AppLogger.debug(PilotApp.getWebUrl());
                AppLogger.debug(PilotApp.getHttpsWebUrl());
                AppLogger.debug("=============== end change env ==================");
                // The cached config and both timestamps are cleared together with the caches
                // below, all of which belong to the previous environment.
                helper.app.cachedConfig = null;
                BaseTextServiceInfo.Holder.getInstance().timeStamp = "";
                ServiceConfig.Holder.getInstance().timeStamp = "";
                // Drop every cached data set of the previous environment
                CacheManager cacheManager = CacheManager.Holder.getInstance();
                cacheManager.cityCache.clear();
                cacheManager.configCache.clear();
                cacheManager.orderCache.clear();
                cacheManager.userCache.clear();
                cacheManager.serviceCache.clear();
                cacheManager.couponCache.clear();
                cacheManager.messageCache.clear();
                cacheManager.bannerCache.clear();
                cacheManager.adCache.clear();
                // The connection is shut down before the level is saved and onEnvChanged runs, and
                // is started again only after both.
                ConnectionManager.getInstance();
                ConnectionManager.shutdown();
                PrefsHelper.putInt("envflag", level);
                helper.onEnvChanged();
                ConnectionManager.getInstance();
                ConnectionManager.init();
                ConnectionManager.start(null);
                break;
            }
            case R.id.custom_commit: {
                EnvHelper helper = envHelper;
                String url = hostUrlEdit.getText().toString();
                if (!url.equals("http://") && url.startsWith("http://")) {
                    helper.customHostUrl = url;
                    AppLogger.debug("customhosturl: " + url);
                    PrefsHelper.putString("customhosturl", url);
                    // Only the base URL changes here; the other PilotApp URLs, the caches and the
                    // connection stay as they were.
                    PilotApp.setBaseUrl(helper.customHostUrl);
                    helper.app.cachedConfig = null;
                    helper.onEnvChanged();
                    break;
                }
                // The error shows only when the helper's context is a BaseActivity; otherwise the
                // click does nothing.
                if (helper.context instanceof BaseActivity) {
                    ((BaseActivity) helper.context).showTipDialog(helper.context.getString(R.string.custom_url_error));
                }
                break;
            }
            default:
                break;
        }
    }

    private Button applyButton;
    private Button saveHostButton;
    private RadioGroup envRadioGroup;
    private TextView domainText;
    private EditText hostUrlEdit;

    /**
     * Package-private and created in onCreate before either button can use it.
     */
    EnvHelper envHelper;

    /**
     * The level chosen on screen; in this class, only the commit button writes it to envflag.
     */
    private int envLevel;
}
