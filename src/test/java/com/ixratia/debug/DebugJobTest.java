package com.ixratia.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixratia.debug.activity.ChooseServiceActivity;
import com.ixratia.debug.activity.DebugSetActivity;
import com.ixratia.debug.activity.GatekeeperTestActivity;
import com.ixratia.debug.activity.LogActivity;
import com.ixratia.debug.activity.MapSwitchActivity;
import com.ixratia.debug.activity.PushTestActivity;
import com.ixratia.debug.activity.ShowNetworkParaActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.EnvConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/** The debug job: in a debug build a long press on the home title opens the debug settings and each debug screen from there. */
@RunWith(RobolectricTestRunner.class)
public class DebugJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
        EnvConfig.IS_DEBUG = false;
        System.clearProperty("standin.location");
        // the map choice lives as long as the process (the tests' JVM): back to the first map
        unnamed.CityHelper.getInstance().setStatus(1);
    }

    private static Activity open(Activity debug, int entry, Class<?> screen) {
        AppLauncher.tap(debug, entry);
        Activity opened = AppLauncher.follow(debug);
        assertEquals(screen, opened.getClass());
        return opened;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the city list's rows as laid out
    public void longPressOnTheHomeTitleOpensTheDebugScreens() throws Exception {
        // a debug build (the test environments' IS_DEBUG)
        EnvConfig.IS_DEBUG = true;
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        AppLauncher.loginAs(server, server.getState().createAccount("13800138061", "86"));
        Activity main = AppLauncher.launch();
        // a crash on a worker thread is kept as a log
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("debug job crash");
        });
        worker.start();
        worker.join();
        AppLauncher.longPress(main.findViewById(R.id.home_title));
        Activity debug = AppLauncher.follow(main);
        assertEquals(DebugSetActivity.class, debug.getClass());
        // each entry says which it is
        assertTrue(AppLauncher.texts(debug).containsAll(java.util.List.of("request_test", "log_entry", "map_switch", "push_test",
                "network_para", "gatekeeper_test", "service_entry")));

        // request test: the whole base data is asked again and taken in (a city added at the stand-in meanwhile too)
        server.getState().cities.add(new java.util.LinkedHashMap<String, Object>(java.util.Map.of("cityId", 4, "cityName", "深圳",
                "cityCode", "0755", "cityPinyin", "shenzhen", "serviceTypes", java.util.List.of(13))));
        AppLauncher.tap(debug, R.id.request_test);
        assertEquals("OK", AppLauncher.toast());

        // crash logs: the crash above is listed
        Activity log = open(debug, R.id.log_entry, LogActivity.class);
        android.widget.ListView logs = log.findViewById(R.id.log_listview);
        assertEquals(1, logs.getAdapter().getCount());
        AppLauncher.back(log);

        // map switch: the second provider checked becomes the map in use
        Activity map = open(debug, R.id.map_switch, MapSwitchActivity.class);
        AppLauncher.tap(map.findViewById(android.support.v7.appcompat.R.id.map_type_two));
        assertEquals(2, unnamed.CityHelper.getInstance().getStatus());
        AppLauncher.back(map);

        Activity push = open(debug, R.id.push_test, PushTestActivity.class);
        assertTrue(AppLauncher.texts(push).containsAll(java.util.List.of("btn_change_ip", "btn_change_monitor", "btn_confirm")));
        // its fields say what they take
        AppLauncher.readable(push.findViewById(R.id.edt_content), push.findViewById(R.id.edt_ip), push.findViewById(R.id.edt_port),
                push.findViewById(R.id.edt_monitor_ip), push.findViewById(R.id.edt_monitor_port));
        AppLauncher.back(push);
        // network parameters: a line of the kept send log shows its time, key and value; a tap opens it
        try (java.io.PrintStream sent = new java.io.PrintStream(debug.openFileOutput("log_send_file.bin", 0))) {
            sent.println("2026-12-17 10:00:00*basedata/baseprimitive*cityTs=,textTs=");
        }
        Activity network = open(debug, R.id.network_para, ShowNetworkParaActivity.class);
        assertTrue(AppLauncher.texts(network).containsAll(java.util.List.of("2026-12-17 10:00:00", "basedata/baseprimitive", "cityTs=,textTs=")));
        // the two toggles show in their rows, each named
        AppLauncher.readable(network.findViewById(R.id.toggle_receive), network.findViewById(R.id.toggle_send),
                network.findViewById(R.id.ll_receive_network_para), network.findViewById(R.id.ll_send_network_para));
        AppLauncher.tapItem(network.findViewById(R.id.lv_show_network_para), 0);
        assertEquals("basedata/baseprimitive", ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.log_key_tv_dialog)).getText().toString());
        AppLauncher.readable(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.close_iv));
        AppLauncher.tap(network, R.id.toggle_send);
        assertTrue(network.getSharedPreferences("NetworkPara", 0).getBoolean("flagSend", false));
        AppLauncher.back(network);
        // with the send log on, a request the app sends is listed: its path and parameters
        AppLauncher.tap(debug, R.id.request_test);
        network = open(debug, R.id.network_para, ShowNetworkParaActivity.class);
        assertTrue(AppLauncher.texts(network).contains("basedata/baseprimitive"));
        AppLauncher.tap(network, R.id.toggle_send);
        AppLauncher.back(network);

        // switches: the row of the secret login switch asks the gateway again and shows its answer
        server.getState().gates.put("Android_SecretLogin_Enable", true);
        Activity gates = open(debug, R.id.gatekeeper_test, GatekeeperTestActivity.class);
        android.view.ViewGroup rows = gates.findViewById(R.id.entry_container);
        android.view.ViewGroup row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.view.ViewGroup candidate = (android.view.ViewGroup) rows.getChildAt(i);
            if ("Android_SecretLogin_Enable".contentEquals(((android.widget.TextView) candidate.getChildAt(0)).getText())) {
                row = candidate;
            }
        }
        assertEquals("false", ((android.widget.TextView) row.getChildAt(1)).getText().toString());
        AppLauncher.tap(row.getChildAt(2));
        assertEquals("true", ((android.widget.TextView) row.getChildAt(1)).getText().toString());
        assertTrue(server.getRequestLog().contains("lbscontrol"));
        AppLauncher.back(gates);

        // the city added at the stand-in is in the app's city list (the pick-up picker's city title)
        AppLauncher.back(debug);
        AppLauncher.tap(main, R.id.ucar_current_use_layout);
        Activity picker = AppLauncher.follow(main);
        AppLauncher.tap(picker, R.id.txt_address_search_city);
        Activity cities = AppLauncher.follow(picker);
        assertTrue(AppLauncher.texts(cities).contains("深圳"));
        AppLauncher.back(AppLauncher.back(cities));
        AppLauncher.longPress(main.findViewById(R.id.home_title));
        debug = AppLauncher.follow(main);

        // server choice: a custom host is kept and becomes the base URL
        Activity choose = open(debug, R.id.service_entry, ChooseServiceActivity.class);
        AppLauncher.type(choose, R.id.custom_host_url_editview, "api/");
        AppLauncher.tap(choose, R.id.custom_commit);
        String host = server.getBaseUrl() + "api/";
        assertEquals(host, PilotApp.getBaseUrl());
        assertEquals(host, unnamed.PrefsHelper.getString("customhosturl", ""));
    }

    @Test
    public void aReleaseBuildKeepsTheDebugScreensClosedAfterTheMessageCentre() {
        AppLauncher.loginAs(server, server.getState().createAccount("13800138060", "86"));
        Activity main = AppLauncher.launch();
        Activity messages = AppLauncher.drawerEntry(main, "消息中心");
        assertEquals(main, AppLauncher.back(messages));
        AppLauncher.longPress(main.findViewById(R.id.home_title));
        assertEquals(null, AppLauncher.follow(main));
    }
}
