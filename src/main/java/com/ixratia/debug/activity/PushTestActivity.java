/*
 * Provides a debug screen that sends a test push message and can point the push and monitor
 * clients at a host and port typed in by hand. onCreate fills busTypeMap, and its keys become the
 * spinner labels. When send is tapped, buildPushJson maps the selected label back to a numeric
 * busType and adds the typed content to a set of fixed fields. That JSON is percent-encoded into a
 * URL whose host depends on EnvConfig.developLevel, and the URL goes to the SDK HTTP client with a
 * PushTestCallback. onCreate must run before any click, because the click handlers read the views
 * and the map that it sets up.
 */
package com.ixratia.debug.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixratia.debug.R;
import com.lorvalix.UCARDeviceSDK.monitor.CMonitorClient;
import com.lorvalix.UCARDeviceSDK.push.CPushClient;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.EnvConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.PushTestCallback;
import unnamed.SdkProviders;
import unnamed.ServiceLocator;

/**
 * 用于Push发送
 */
public class PushTestActivity extends BaseActivity implements View.OnClickListener{

    EditText contentEdit;
    TextView sendButton;
    Spinner typeSpinner;
    EditText ipEdit;
    EditText portEdit;
    TextView changeConnectButton;
    EditText monitorIpEdit;
    EditText monitorPortEdit;
    TextView changeMonitorButton;

    int selectedIndex = -1;

    // TODO: push发送根据环境不同有区别
    private String url = "http://httpproxy-test.example/httpproxy/push.do?";

    /**
     * Maps each spinner label to the busType code sent in the push JSON; buildPushJson looks
     * labels up here by their exact text.
     */
    HashMap<String,Integer> busTypeMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_test);
        initTitle("Push测试");
        busTypeMap.put("无效信息", -1);
        busTypeMap.put("普通消息", 0);
        busTypeMap.put("订单状态变化", 2);
        busTypeMap.put("司机位置变化", 3);
        busTypeMap.put("充值", 4);
        busTypeMap.put("文本", 6);
        busTypeMap.put("PUSH_MARKET", 15);
        contentEdit = (EditText) findViewById(R.id.edt_content);
        sendButton = (TextView) findViewById(R.id.btn_confirm);
        sendButton.setOnClickListener(this);
        typeSpinner = (Spinner) findViewById(R.id.sp_type);
        ipEdit = (EditText) findViewById(R.id.edt_ip);
        portEdit = (EditText) findViewById(R.id.edt_port);
        monitorIpEdit = (EditText) findViewById(R.id.edt_monitor_ip);
        monitorPortEdit = (EditText) findViewById(R.id.edt_monitor_port);
        changeConnectButton = (TextView) findViewById(R.id.btn_change_ip);
        changeConnectButton.setOnClickListener(this);
        changeMonitorButton = (TextView) findViewById(R.id.btn_change_monitor);
        changeMonitorButton.setOnClickListener(this);

        ArrayList<String> list = new ArrayList<>();
        // The spinner lists labels in HashMap iteration order, not in the order of the put calls
        // above.
        for (Map.Entry<String,Integer> entry : busTypeMap.entrySet()) {
            list.add(entry.getKey().toString());
        }
        // Every spinner item is a key of busTypeMap, so the lookup in buildPushJson always finds a
        // value.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btn_confirm:
                // The loading indicator is shown before the request is built and sent.
                showLoading(true);
                StringBuilder builder = new StringBuilder();
                String prefix = "http://httpproxy-test.example";
                // A level of 0 selects the test host, 1 the pre host and 2 the production host;
                // any other value keeps the test host assigned just above.
                switch (EnvConfig.developLevel) {
                    case 0:
                        prefix ="http://httpproxy-test.example";
                        break;
                    case 1:
                        prefix ="http://httpproxy-pre.example";
                        break;
                    case 2:
                        prefix ="http://httpproxy.example";
                        break;
                    default:
                        break;
                }
                String temp = prefix  + "/httpproxy/push.do?";
                // The resulting URL is <host>/httpproxy/push.do?pushVOJson=<json>&sysName=app,
                // with the JSON text percent-encoded.
                String param = builder.append(temp)
                        .append("pushVOJson=").append(Uri.encode(buildPushJson().toString()))
                        .append("&sysName=app").toString();
                AppLogger.debug("PushTest  请求参数：" + param);
                // The full URL is passed with a callback bound to this activity and an empty
                // string as the third argument.
                SdkProviders.getHttpClient().executeUrl(param,new PushTestCallback(this),"");
                break;
            case R.id.btn_change_ip:
                String ip = ipEdit.getText().toString();
                String port = portEdit.getText().toString();
                // Both fields must be non-empty, or a toast is shown and the push target stays as
                // it was.
                if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(port)) {
                    showToast("请输入正确的IP和端口号");
                    return;
                }
                AppLogger.debug("更改Push连接：" + ip + ":" + port);
                // The push client is retargeted with the device id and the current city name along
                // with the new host and port.
                CPushClient.changeTarget(PilotApp.getDeviceId_2(), PilotApp.getInstance().getCityName(), ip, Integer.parseInt(port));
                break;
            case R.id.btn_change_monitor:
                String monitorIp = monitorIpEdit.getText().toString();
                String monitorPort = monitorPortEdit.getText().toString();
                // The same emptiness check guards the monitor target.
                if (TextUtils.isEmpty(monitorIp) || TextUtils.isEmpty(monitorPort)) {
                    showToast("请输入正确的IP和端口号");
                    return;
                }
                AppLogger.debug("更改monitor连接：" + monitorIp + ":" + monitorPort);
                // Like the push target, the port must parse as an int.
                CMonitorClient.changeTarget(monitorIp, Integer.parseInt(monitorPort));
                break;
            default:
                break;
        }
    }

    /**
     * Builds the push body from fixed placeholder values (-1 ids, "ANDROID" client type, "DEFAULT"
     * topic) plus five live ones: busType, content, device id, the current time in milliseconds
     * and a fresh uuid.
     */
    private JSONObject buildPushJson() {
        JSONObject jsonObject = new JSONObject();
        // 默认参数
        try {
            jsonObject.put("attributes","");
            jsonObject.put("badge",-1);
            // For example, picking the label mapped to 2 in busTypeMap sends "busType":2.
            String type = typeSpinner.getSelectedItem().toString();
            jsonObject.put("busType",busTypeMap.get(type).intValue());
            jsonObject.put("cityId",-1);
            jsonObject.put("content",contentEdit.getText().toString());
            jsonObject.put("id", PilotApp.getDeviceId_2());
            jsonObject.put("ip","192.168.2.1");
            jsonObject.put("makeSuccess",false);
            jsonObject.put("msgClientType","ANDROID");
            jsonObject.put("orderId",-1);
            jsonObject.put("playVoiceForIOS",false);
            jsonObject.put("pushTime",System.currentTimeMillis());
            jsonObject.put("retryCount",0);
            jsonObject.put("retryExpiry",100000);
            jsonObject.put("senderId",-1);
            jsonObject.put("silenceForIOS",false);
            jsonObject.put("soundTypeForIOS","default");
            jsonObject.put("topicCode","DEFAULT");
            // A UUID string has 36 characters, and removing its four dashes leaves 32 hex digits.
            jsonObject.put("uuid", UUID.randomUUID().toString().replace("-", ""));
        } catch (JSONException e) {
            // On a JSONException, the returned object holds only the keys put before the failure.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
