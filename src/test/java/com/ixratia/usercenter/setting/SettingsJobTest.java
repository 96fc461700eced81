package com.ixratia.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;
import com.ixratia.usercenter.setting.activity.MyUserSettingActivity;
import com.lorvalix.base.application.PilotApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The settings job: from the main screen's side menu to the settings, saved places and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    private ApiServer server;
    private ApiState.Account account;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        account = server.getState().createAccount("13800138000", "86");
        AppLauncher.loginAs(server, account);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Main screen, profile button (its guide mask the first time), side menu, settings gear. */
    private Activity openSettings(Activity main) {
        assertEquals(MainActivity.class, main.getClass());
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.setting);
        Activity settings = AppLauncher.follow(main);
        assertEquals(MyUserSettingActivity.class, settings.getClass());
        return settings;
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToTheMainScreen() {
        Activity main = AppLauncher.launch();
        assertTrue(PilotApp.isLoggedIn());
        Activity settings = openSettings(main);
        AppLauncher.tap(settings, R.id.rl_quite_login);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        AppLauncher.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(server.getRequestLog().toString(), server.getRequestLog().contains("setting/logout"));
        assertFalse(PilotApp.isLoggedIn());
        assertTrue(settings.isFinishing());
        // back on the main screen, logged out: the profile button opens the login screen again
        assertSame(main, AppLauncher.back(settings));
        AppLauncher.tap(main, R.id.profile_button);
        assertEquals(LoginVertifyCodeActivity.class, AppLauncher.follow(main).getClass());
    }

    /** The home address: the saved places entry, the picker's search, the place tapped; the stand-in keeps it and the screen shows it. */
    @Test
    public void homeAddressIsSavedOnTheAccountAndShown() {
        System.setProperty("standin.places", "国贸大厦|建国门外大街1号|39.9087|116.4594|北京|010;北京站|毛家湾胡同甲13号|39.9029|116.4270|北京|010");
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        try {
            Activity settings = openSettings(AppLauncher.launch());
            AppLauncher.tap(settings, R.id.rl_common_address);
            Activity places = AppLauncher.follow(settings);
            assertEquals(AddCommonAddress.class, places.getClass());
            assertTrue(server.getRequestLog().contains("setting/commonaddresslist"));

            // the empty home slot opens the address picker; its city label shows the city chosen from the city list
            // (the located city's row); the user types a name and taps the place found
            AppLauncher.readable(places.findViewById(R.id.home_address_empty));
            AppLauncher.tap(places, R.id.home_address_empty);
            Intent pick = shadowOf(places).getNextStartedActivity();
            Activity picker = AppLauncher.start(pick);
            AppLauncher.tap(picker, R.id.city_text);
            Intent citiesIntent = shadowOf(picker).getNextStartedActivity();
            Activity cities = AppLauncher.start(citiesIntent);
            assertEquals("北京", ((android.widget.TextView) cities.findViewById(R.id.location_city_name)).getText().toString());
            AppLauncher.tap(cities, R.id.location_city_frag);
            shadowOf(picker).receiveResult(citiesIntent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
            AppLauncher.idle();
            assertEquals("北京", ((android.widget.TextView) picker.findViewById(R.id.city_text)).getText().toString());
            AppLauncher.type(picker, R.id.search_input, "国贸");
            ListView found = (ListView) picker.findViewById(R.id.list_view);
            assertEquals(1, found.getAdapter().getCount());
            assertTrue(AppLauncher.texts(picker).contains("国贸大厦"));
            AppLauncher.tap(found.getChildAt(0).findViewById(R.id.address_set_favorite_layout));
            assertTrue(picker.isFinishing());
            shadowOf(places).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            AppLauncher.idle();

            // the stand-in keeps it on the account as the home address, and the saved places show it
            assertEquals(1, account.commonAddresses.size());
            java.util.Map<String, Object> home = account.commonAddresses.get(0);
            assertEquals("1", home.get("type"));
            assertEquals("国贸大厦", home.get("address"));
            assertEquals("建国门外大街1号", home.get("addressDetail"));
            assertEquals("39.9087", home.get("lat"));
            assertEquals("116.4594", home.get("lon"));
            assertTrue(AppLauncher.texts(places).contains("国贸大厦"));
            assertEquals(android.view.View.GONE, places.findViewById(R.id.home_address_layout).getVisibility());

            // another place (the title's add): kept as type 3 and listed
            AppLauncher.tap(places, R.id.title_right_image);
            pickPlace(places, "北京站");
            assertEquals("3", account.commonAddresses.get(1).get("type"));
            ListView others = (ListView) places.findViewById(R.id.common_address_left);
            assertEquals(1, others.getChildCount());
            assertTrue(AppLauncher.texts(places).contains("北京站"));
            // its row picks it anew, kept under its id; its swiped delete removes it
            Object id = account.commonAddresses.get(1).get("addressId");
            AppLauncher.tap(others.getChildAt(0).findViewById(R.id.item_layout));
            pickPlace(places, "国贸");
            assertEquals(2, account.commonAddresses.size());
            assertEquals(id, account.commonAddresses.get(1).get("addressId"));
            assertEquals("国贸大厦", account.commonAddresses.get(1).get("address"));
            swipeOpen(others);
            AppLauncher.tap(others.getChildAt(0).findViewById(R.id.delete_button));
            assertEquals(1, account.commonAddresses.size());
            // the home row picks the home anew; its swiped delete removes it
            ListView homes = (ListView) places.findViewById(R.id.home_address_left);
            AppLauncher.tap(homes.getChildAt(0).findViewById(R.id.item_layout));
            pickPlace(places, "北京站");
            assertEquals("北京站", account.commonAddresses.get(0).get("address"));
            swipeOpen(homes);
            AppLauncher.tap(homes.getChildAt(0).findViewById(R.id.delete_button));
            assertTrue(account.commonAddresses.isEmpty());
            assertEquals(android.view.View.VISIBLE, places.findViewById(R.id.home_address_layout).getVisibility());
        } finally {
            System.clearProperty("standin.places");
            System.clearProperty("standin.location");
        }
    }

    /** The address picker the saved places page opened: the keyword typed, the first place found tapped, the choice handed back. */
    private static void pickPlace(Activity places, String keyword) {
        Intent pick = shadowOf(places).getNextStartedActivity();
        Activity picker = AppLauncher.start(pick);
        AppLauncher.type(picker, R.id.search_input, keyword);
        AppLauncher.tap(((ListView) picker.findViewById(R.id.list_view)).getChildAt(0).findViewById(R.id.address_set_favorite_layout));
        shadowOf(places).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppLauncher.idle();
    }

    /** A user's swipe of the list's first row to the left, which brings its buttons into sight. */
    private static void swipeOpen(ListView list) {
        AppLauncher.shown(list.getChildAt(0));
        int y = list.getChildAt(0).getHeight() / 2;
        AppLauncher.drag(list, list.getWidth() - 10, y, 10, y);
    }

    /** Cancelling the logout dialog keeps the login: nothing is sent, the settings screen stays. */
    @Test
    public void cancelledLogoutKeepsTheLogin() {
        Activity settings = openSettings(AppLauncher.launch());
        AppLauncher.tap(settings, R.id.rl_quite_login);
        AppLauncher.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(server.getRequestLog().contains("setting/logout"));
        assertTrue(PilotApp.isLoggedIn());
        assertEquals(String.valueOf(account.id), PilotApp.getAccount().id);
        assertFalse(settings.isFinishing());
    }
}
