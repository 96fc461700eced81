/*
 * Receives external launches, either a URI with a fixed scheme prefix or a push extra named
 * pushJump, each holding JSON with the keys p, pa, v and c. handleProtocol stores these values and
 * logs an analytics event tagged with the launch source. For a recharge request with a paytype, it
 * posts the pay type on the event bus and closes. Otherwise it resets several app services and
 * forwards all four values to MainActivity in a Bundle under transferJump.
 */
package com.ixratia.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BundleHolder;
import unnamed.EventBus2;
import unnamed.HostUtils;
import unnamed.HttpPluginManager;
import unnamed.LaunchState;
import unnamed.AppLogger;
import unnamed.MonitorCacheController;
import unnamed.PromotionManager;
import unnamed.Analytics;
import unnamed.ServiceManager;

public class InvokeTransferActivity extends Activity {

    /**
     * Static, so the last launch source stays visible to other code and across instances; it is
     * set to URL_scheme or URL_apns just before each handleProtocol call.
     */
    public static String source = "";
    private String protocol = "";//协议
    private String version = "";//版本号
    private String clientId = "";//客户端id
    private String parameters = "";//参数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that handleIntent, which reads getIntent, sees the new
        // launch rather than the first one.
        setIntent(intent);
        handleIntent();
    }

    private void handleIntent() {
        if (getIntent() != null) {
            Uri uri = getIntent().getData();//通过scheme协议唤醒
            if (uri != null && !TextUtils.isEmpty(uri.toString()) && uri.toString().contains("ucar2015://host/?")) {
                source = "URL_scheme";
                String url = uri.toString();
                // Drops the prefix by its length and URL-decodes the rest, leaving the JSON text.
                url = url.substring("ucar2015://host/?".length());
                url = URLDecoder.decode(url);

                handleProtocol(url);
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("pushJump"))) {
                source = "URL_apns";
                String pushJump = getIntent().getStringExtra("pushJump");
                handleProtocol(pushJump);//推送
            }
        }
    }


    private void handleProtocol(String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            protocol = jsonObject.optString("p");
            parameters = jsonObject.optString("pa");
            version = jsonObject.optString("v");
            clientId = jsonObject.optString("c");
        } catch (Exception e) {
            AppLogger.error(InvokeTransferActivity.class.getSimpleName(), e);
        }
        AppLogger.debug("p= " + protocol + " pa= " + parameters + " v= " + version + " c= " + clientId);

        if (!TextUtils.isEmpty(source)) {
            // The analytics attributes carry p, v and c but not the parameters.
            Map<String, String> attributes = new HashMap<String, String>();
            attributes.put("p", protocol);
            attributes.put("v", version);
            attributes.put("c", clientId);
            Analytics.onEventValue(this, source, attributes);
        }
        // The substring check comes first; for pa of {"paytype":2} the value 2 is posted as
        // payType, while a paytype that is missing or not numeric yields -1 and nothing is posted.
        if ("recharge".equals(protocol) && parameters.contains("paytype")) {
            try {
                JSONObject parameterJson = new JSONObject(parameters);
                int payType = parameterJson.optInt("paytype", -1);
                if(payType != -1){
                    Bundle data = new Bundle();
                    data.putInt("payType", payType);
                    EventBus2.getDefault().post(new BundleHolder(data));
                }
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {

            Bundle bundle = new Bundle();
            bundle.putString("protocol", protocol);
            bundle.putString("version", version);
            bundle.putString("clientid", clientId);
            bundle.putString("parameters", parameters);

            // Launch state, service and promotion setup all run before MainActivity is started;
            // promotion errors are printed and do not stop the launch.
            LaunchState.getInstance().markLaunched();

            if (!HttpPluginManager.isEnabled()) {
                HostUtils.reset();
            }

            ServiceManager.getInstance().init();
            ServiceManager.attachContext(null);
            try {
                PromotionManager.getInstance().clearPromotions();
                PromotionManager.getInstance().refreshPromotions();
                PromotionManager.getInstance().loadPromotions();
            } catch (Exception e) {
                e.printStackTrace();
            }

            new MonitorCacheController().clearCache();

            Intent intent = new Intent(InvokeTransferActivity.this, MainActivity.class);

            intent.putExtra("transferJump", bundle);
            // SINGLE_TOP reuses a MainActivity already at the top of its task, which then receives
            // this intent through onNewIntent; NEW_TASK is needed to start an activity in a task
            // of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
