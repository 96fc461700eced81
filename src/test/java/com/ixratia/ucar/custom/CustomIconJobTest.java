package com.ixratia.ucar.custom;

import static com.ixratia.ucar.book.BookingJobTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.ixratia.core.OrderTypeTab;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.fragment.CarTypeListFragment;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.book.widget.HorizontalListView;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.ixratia.usercenter.vip.ProfileJobTest;
import com.lorvalix.base.config.EnvConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Custom icons: the custom tab's preset icon makes an icon for a trip; the icon, tapped, books that trip. */
@RunWith(RobolectricTestRunner.class)
public class CustomIconJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        System.setProperty("standin.places", "北京站|毛家湾胡同甲13号|39.9029|116.4270|北京|010;"
                + "国贸大厦|建国门外大街1号|39.9087|116.4594|北京|010");
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
        EnvConfig.IS_DEBUG = false;
        System.clearProperty("standin.location");
        System.clearProperty("standin.places");
    }

    @Test
    public void makeAnIconThenBookWithIt() {
        ApiState.Account account = server.getState().createAccount("13800138040", "86");
        AppLauncher.loginAs(server, account);
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        OrderTypeTab tabs = (OrderTypeTab) pick.getView().findViewById(R.id.home_order_type_tab);
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(4));
        AppLauncher.frames(main);
        // no icon yet: the row holds the preset "custom" entry, which opens the icon page
        HorizontalListView row = (HorizontalListView) pick.customContainer.findViewById(R.id.custom_list_horizontal);
        assertEquals(1, row.getAdapter().getCount());
        tapIcon(row, 0);
        Activity page = AppLauncher.follow(main);
        assertEquals(CustomIconActivity.class, page.getClass());

        // no name: the page refuses to save
        AppLauncher.tap(page, R.id.confirm_textView);
        assertEquals(page.getString(R.string.common_please_input_name),
                AppLauncher.toast());

        // the start and end entries say what they are
        AppLauncher.readable(page.findViewById(R.id.custom_icon_start_address), page.findViewById(R.id.custom_icon_end_address));
        pickFirstFound(page, R.id.custom_icon_start_address, "北京站", 1);
        pickFirstFound(page, R.id.custom_icon_end_address, "国贸", 0);
        // a name is cut at 10 characters
        AppLauncher.type(page, R.id.custom_icon_name_EditText, "Headquarters");
        // the car type row lists the city's types; the one tapped is the icon's
        AppLauncher.tap(page, R.id.custom_item_select_car_type_View);
        ListView types = (ListView) find((FragmentActivity) page, CarTypeListFragment.class).getView().findViewById(R.id.city_list_view);
        AppLauncher.tapItem(types, 1);
        assertEquals("舒适型", ((android.widget.TextView) page.findViewById(R.id.custom_item_select_car_type_View)).getText().toString());
        // a tap on the icon orders at once
        AppLauncher.tap(page, R.id.service_is_pre_CheckBox);
        AppLauncher.tap(page, R.id.confirm_textView);
        assertTrue(page.isFinishing());
        assertEquals(1, account.customIcons.size());
        assertEquals("国贸大厦", account.customIcons.get(0).get("endPosition"));
        assertEquals("3", account.customIcons.get(0).get("estimateCarType"));

        // back home, the row lists the new icon before the preset one; a tap books its trip
        main = AppLauncher.back(page);
        assertEquals(2, row.getAdapter().getCount());
        assertEquals("Headquarte", ((CustomIconInfo) row.getAdapter().getItem(0)).name);
        assertTrue(server.getState().orders.isEmpty());
        tapIcon(row, 0);
        assertEquals(1, server.getState().orders.size());
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("北京站", order.fields.get("startpoint"));
        assertEquals("国贸大厦", order.fields.get("endPoint"));
        assertEquals("14", order.fields.get("serviceType"));
        DispatchFragment dispatch = find((FragmentActivity) main, DispatchFragment.class);
        assertTrue(dispatch != null && dispatch.isVisible());
        assertFalse(main.isFinishing());
    }

    /** The manage page: an icon is renamed on its icon page; in edit mode another is deleted; the stand-in keeps both changes. */
    @Test
    public void editAndDeleteIcons() {
        ApiState.Account account = server.getState().createAccount("13800138041", "86");
        AppLauncher.loginAs(server, account);
        account.customIcons.add(icon("11", "回家", "1"));
        account.customIcons.add(icon("12", "健身", "2"));
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        OrderTypeTab tabs = (OrderTypeTab) pick.getView().findViewById(R.id.home_order_type_tab);
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(4));
        AppLauncher.frames(main);
        AppLauncher.tap(pick.customContainer.findViewById(R.id.custom_icons_manage));
        CustomManageActivity manage = (CustomManageActivity) AppLauncher.follow(main);
        assertEquals(2, manage.iconGrid.getChildCount());

        // a tap opens the icon's page: a new name is saved on the same icon
        tapGridIcon(manage, 0);
        Activity page = AppLauncher.follow(manage);
        assertEquals(CustomIconActivity.class, page.getClass());
        AppLauncher.type(page, R.id.custom_icon_name_EditText, "了");
        AppLauncher.tap(page, R.id.confirm_textView);
        assertTrue(page.isFinishing());
        assertEquals("回家了", account.customIcons.get(0).get("name"));
        assertEquals(2, account.customIcons.size());
        manage = (CustomManageActivity) AppLauncher.back(page);

        // edit mode: a tap on an icon asks to delete it; yes, then done saves the grid
        AppLauncher.tap(manage, R.id.commitText);
        tapGridIcon(manage, 1);
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("ucar_delete_area_icon_dialog健身", shadowOf(dialog).getTitle().toString());
        AppLauncher.tap(dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE));
        assertEquals(1, manage.iconGrid.getChildCount());
        AppLauncher.tap(manage, R.id.commitText);
        assertEquals(1, account.customIcons.size());
        assertEquals("11", account.customIcons.get(0).get("speedyId"));
    }

    /**
     * A debug build: an icon's page -> icon -> take photo: the camera is asked for and allowed; the camera stores the
     * photo turned (EXIF 90 degrees), the page saves it upright and crops it; the crop's square picture is the icon's.
     * A release build offers no camera.
     */
    @Test
    public void aTurnedPhotoBecomesTheIcon() throws Exception {
        EnvConfig.IS_DEBUG = true;
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        ApiState.Account account = server.getState().createAccount("13800138042", "86");
        AppLauncher.loginAs(server, account);
        account.customIcons.add(icon("11", "回家", "1"));
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        OrderTypeTab tabs = (OrderTypeTab) pick.getView().findViewById(R.id.home_order_type_tab);
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(4));
        AppLauncher.tap(pick.customContainer.findViewById(R.id.custom_icons_manage));
        CustomManageActivity manage = (CustomManageActivity) AppLauncher.follow(main);
        tapGridIcon(manage, 0);
        Activity page = AppLauncher.follow(manage);
        takePhoto(page);
        ProfileJobTest.takeTurnedPhotoAndCrop(page);
        // the crop's square is the icon's picture
        android.graphics.Bitmap icon = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) page.findViewById(
                R.id.custom_icon_select_icon_ImageView)).getDrawable()).getBitmap();
        assertEquals("128x128", icon.getWidth() + "x" + icon.getHeight());

        // a release build: no camera
        EnvConfig.IS_DEBUG = false;
        takePhoto(page);
        assertEquals(page.getString(R.string.function_close), AppLauncher.toast());
    }

    /** The page's icon -> take photo. */
    private static void takePhoto(Activity page) {
        AppLauncher.readable(page.findViewById(R.id.custom_icon_select_icon));
        AppLauncher.tap(page, R.id.custom_icon_select_icon);
        AppLauncher.readable(page.findViewById(R.id.take_photo));
        AppLauncher.tap(page, R.id.take_photo);
    }

    public static java.util.Map<String, Object> icon(String speedyId, String name, String sortId) {
        java.util.Map<String, Object> icon = new java.util.LinkedHashMap<String, Object>();
        icon.put("speedyId", speedyId);
        icon.put("name", name);
        icon.put("type", "5");
        icon.put("isDisplay", "1");
        icon.put("isPre", "1");
        icon.put("isGps", "0");
        icon.put("sortId", sortId);
        icon.put("startCityId", "1");
        icon.put("estimateBoardPosition", "北京站");
        icon.put("estimateBoardLat", "39.9029");
        icon.put("estimateBoardLon", "116.427");
        icon.put("endCityId", "1");
        icon.put("endPosition", "国贸大厦");
        icon.put("estimateOffLat", "39.9087");
        icon.put("estimateOffLon", "116.4594");
        return icon;
    }

    /** A tap on the manage grid's icon at that position. */
    private static void tapGridIcon(CustomManageActivity manage, int position) {
        touch(manage.iconGrid, manage.iconGrid.getChildAt(position));
    }

    /** A tap on the row's icon at that position. */
    public static void tapIcon(HorizontalListView row, int position) {
        touch(row, row.getChildAt(position));
    }

    /** A finger's tap on the child these views draw (they take taps as touches on themselves), then the app answers. */
    private static void touch(android.view.View parent, android.view.View child) {
        AppLauncher.shown(child);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        AppLauncher.drag(parent, x, y, x, y);
    }

    /** Opens the address picker from the page's entry, types the keyword and takes the first place found. */
    private static void pickFirstFound(Activity page, int entry, String keyword, int firstRow) {
        AppLauncher.tap(page, entry);
        Intent intent = shadowOf(page).getNextStartedActivity();
        Activity addresses = AppLauncher.start(intent);
        AppLauncher.type(addresses, R.id.cet_address_search_keyword, keyword);
        ListView list = (ListView) addresses.findViewById(R.id.lv_common_addr_list);
        AppLauncher.tap(list.getChildAt(firstRow).findViewById(firstRow == 0 ? R.id.address_row_layout : R.id.address_set_favorite_layout));
        shadowOf(page).receiveResult(intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        AppLauncher.idle();
    }
}
