package com.ixratia.bizwidget.address;

import static com.ixratia.ucar.book.BookingJobTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.ixratia.bizwidget.address.activity.DownAddressActivity;
import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.NormalLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Addresses and city: the pick page's address pickers search the places the search stand-in knows, in the page's city or one chosen from the city list. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        System.setProperty("standin.places", "北京站|毛家湾胡同甲13号|39.9029|116.4270|北京|010;"
                + "国贸大厦|建国门外大街1号|39.9087|116.4594|北京|010;上海站|秣陵路303号|31.2496|121.4554|上海|021");
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("standin.location");
        System.clearProperty("standin.places");
    }

    /** Both ends by keyword: the pick-up picker, then the destination picker; the order carries both places. */
    @Test
    public void pickUpAndDestinationBySearch() {
        ApiState.Account account = server.getState().createAccount("13800138020", "86");
        AppLauncher.loginAs(server, account);
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);

        pickFirstFound(account, main, pick.getView().findViewById(R.id.ucar_current_use_layout), UpAddressActivity.class, "北京站", 1);
        NormalLocation up = pick.getOrderPresenter().orderInfo.upLocation;
        assertEquals("北京站", up.name);
        assertEquals("39.9029", up.lat);
        assertTrue(AppLauncher.texts(main).contains("北京站"));

        pickFirstFound(account, main, pick.getView().findViewById(R.id.ucar_end_use_layout), DownAddressActivity.class, "国贸", 0);
        UCarConfirmFragment confirm = find((FragmentActivity) main, UCarConfirmFragment.class);
        assertEquals("国贸大厦", confirm.getPresenter().orderInfo.downLocation.name);
        AppLauncher.tap(confirm.getView().findViewById(2131428117));
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("北京站", order.fields.get("startpoint"));
        assertEquals("毛家湾胡同甲13号", order.fields.get("startPositionDetail"));
        assertEquals("国贸大厦", order.fields.get("endPoint"));
    }

    /** Another city: the pick-up picker's city title opens the city list; after Shanghai is chosen, only its places are found. */
    @Test
    public void pickUpInAnotherCity() {
        AppLauncher.loginAs(server, server.getState().createAccount("13800138021", "86"));
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        AppLauncher.tap(pick.getView().findViewById(R.id.ucar_current_use_layout));
        Intent pickerIntent = shadowOf(main).getNextStartedActivity();
        Activity picker = AppLauncher.start(pickerIntent);
        AppLauncher.tap(picker, R.id.txt_address_search_city);
        Intent citiesIntent = shadowOf(picker).getNextStartedActivity();
        Activity cities = AppLauncher.start(citiesIntent);
        assertEquals(SelectCityActivity.class, cities.getClass());
        AppLauncher.tapItem(SelectCityActivity.getStickyListView((SelectCityActivity) cities).getWrappedList(),
                cityRow((SelectCityActivity) cities, "上海"));
        assertTrue(cities.isFinishing());
        shadowOf(picker).receiveResult(citiesIntent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        AppLauncher.idle();

        // Beijing's station is not found in Shanghai; Shanghai's is: the search header, then the one station of Shanghai
        ListView found = (ListView) picker.findViewById(R.id.lv_common_addr_list);
        AppLauncher.type(picker, R.id.cet_address_search_keyword, "站");
        assertEquals(2, found.getChildCount());
        assertTrue(AppLauncher.texts(picker).contains("上海站") && !AppLauncher.texts(picker).contains("北京站"));
        AppLauncher.tap(found.getChildAt(1).findViewById(R.id.address_set_favorite_layout));
        shadowOf(main).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppLauncher.idle();
        assertEquals("2", pick.getOrderPresenter().orderInfo.upCityInfo.cityId);
        assertEquals("上海站", pick.getOrderPresenter().orderInfo.upLocation.name);
        // the map went there: the app's current city follows it into Shanghai
        assertEquals("2", PilotApp.getInstance().baseCityInfo.cityId);
    }

    /** The pick-up picker's saved places: a found place starred and unstarred (kept by the stand-in), the favourites page, the saved home shortcut. */
    @Test
    public void savedPlacesOnThePickUpPicker() {
        ApiState.Account account = server.getState().createAccount("13800138022", "86");
        AppLauncher.loginAs(server, account);
        account.commonAddresses.add(new java.util.LinkedHashMap<String, Object>(java.util.Map.of("addressId", "5", "type", "1",
                "address", "国贸大厦", "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        account.favoriteAddresses.add(new java.util.LinkedHashMap<String, Object>(java.util.Map.of("addressId", "7",
                "address", "北京站", "addressDetail", "毛家湾胡同甲13号", "cityId", "1", "lat", "39.9029", "lon", "116.4270")));
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        AppLauncher.tap(pick.getView().findViewById(R.id.ucar_current_use_layout));
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity picker = AppLauncher.start(intent);
        // the header's home shortcut shows the saved home
        assertEquals("国贸大厦", ((android.widget.TextView) picker.findViewById(R.id.layout_address_from)).getText().toString());

        // a found place's star: on, kept as a favourite; off again, no longer kept
        AppLauncher.type(picker, R.id.cet_address_search_keyword, "国贸");
        ListView found = (ListView) picker.findViewById(R.id.lv_common_addr_list);
        android.widget.ImageView star = (android.widget.ImageView) found.getChildAt(1).findViewById(R.id.star_view);
        AppLauncher.tap(star);
        assertEquals(2, account.favoriteAddresses.size());
        star = (android.widget.ImageView) found.getChildAt(1).findViewById(R.id.star_view);
        assertEquals(android.R.drawable.btn_star_big_on, shadowOf(star.getDrawable()).getCreatedFromResId());
        AppLauncher.tap(star);
        assertEquals(1, account.favoriteAddresses.size());
        star = (android.widget.ImageView) found.getChildAt(1).findViewById(R.id.star_view);
        assertEquals(android.R.drawable.btn_star_big_off, shadowOf(star.getDrawable()).getCreatedFromResId());

        // the header's manage entry (it says so) lists the favourites; the one tapped is the pick-up
        assertTrue(AppLauncher.texts(picker).contains("layout_address_manage"));
        AppLauncher.tap(picker, R.id.layout_address_manage);
        AppLauncher.frames(picker);
        ListView favourites = (ListView) picker.findViewById(R.id.select_collected_address);
        assertEquals(1, favourites.getChildCount());
        AppLauncher.tap(favourites.getChildAt(0).findViewById(R.id.select_address_button));
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppLauncher.idle();
        assertEquals("北京站", pick.getOrderPresenter().orderInfo.upLocation.name);

        // the home shortcut picks the saved home
        AppLauncher.tap(pick.getView().findViewById(R.id.ucar_current_use_layout));
        intent = shadowOf(main).getNextStartedActivity();
        picker = AppLauncher.start(intent);
        AppLauncher.tap(picker, R.id.layout_address_from);
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppLauncher.idle();
        assertEquals("国贸大厦", pick.getOrderPresenter().orderInfo.upLocation.name);
        assertEquals("39.9087", pick.getOrderPresenter().orderInfo.upLocation.lat);
    }

    /** The position of the city's row in the city list. */
    private static int cityRow(SelectCityActivity cities, String name) {
        ListView list = SelectCityActivity.getStickyListView(cities).getWrappedList();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object city = list.getAdapter().getItem(i);
            if (city instanceof unnamed.CityInfo && name.equals(((unnamed.CityInfo) city).cityName)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the picker from the entry, types the keyword, taps the first place found (after the rows before it) and hands the choice back. */
    private static void pickFirstFound(ApiState.Account account, Activity main, android.view.View entry, Class<?> picker, String keyword, int firstRow) {
        AppLauncher.tap(entry);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity addresses = AppLauncher.start(intent);
        assertEquals(picker, addresses.getClass());
        AppLauncher.type(addresses, R.id.cet_address_search_keyword, keyword);
        ListView list = (ListView) addresses.findViewById(R.id.lv_common_addr_list);
        if (firstRow == 0) {
            // the destination picker's star: on, the stand-in keeps the place as a favourite; off, it no longer does
            AppLauncher.tap(list.getChildAt(0).findViewById(R.id.action_icon));
            assertEquals(1, account.favoriteAddresses.size());
            AppLauncher.tap(list.getChildAt(0).findViewById(R.id.action_icon));
            assertTrue(account.favoriteAddresses.isEmpty());
            android.widget.ImageView star = (android.widget.ImageView) list.getChildAt(0).findViewById(R.id.action_icon);
            assertEquals(android.R.drawable.btn_star_big_off, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        android.view.View row = list.getChildAt(firstRow);
        AppLauncher.tap(row.findViewById(firstRow == 0 ? R.id.address_row_layout : R.id.address_set_favorite_layout));
        assertTrue(addresses.isFinishing());
        shadowOf(main).receiveResult(intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppLauncher.idle();
    }
}
