package com.ixratia.ucar.book;

import static com.ixratia.ucar.book.BookingJobTest.pickSavedDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import com.ixratia.core.OrderTypeTab;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.activity.HireCarActivity;
import com.ixratia.ucar.book.fragment.SelectHirePackageFragment;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.DispatchActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Hiring a car by package from the pick page's hire tab: the stand-in's packages, one picked, priced and ordered. */
@RunWith(RobolectricTestRunner.class)
public class HireJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        System.setProperty("standin.places", "天安门|东长安街|39.9088|116.3976|北京|010");
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("standin.location");
        System.clearProperty("standin.places");
    }

    @Test
    public void hireForADay() {
        ApiState.Account account = server.getState().createAccount("13800138060", "86");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        Activity main = AppLauncher.launch();
        OrderTypeTab tabs = (OrderTypeTab) main.findViewById(R.id.home_order_type_tab);
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(3));
        Activity page = AppLauncher.follow(main);
        assertEquals(HireCarActivity.class, page.getClass());
        // the pick-up comes from the pick page; the stand-in's first package is the hire's until another is picked
        assertTrue(AppLauncher.texts(page).toString(), AppLauncher.texts(page).containsAll(List.of("天安门", "半日租(4小时50公里)")));

        AppLauncher.tap(page, R.id.layout_drop_off_time_layout);
        SelectHirePackageFragment packages = BookingJobTest.find((FragmentActivity) page, SelectHirePackageFragment.class);
        LinearLayout rows = (LinearLayout) packages.getView().findViewById(R.id.ll_package_list);
        assertEquals(2, rows.getChildCount());
        AppLauncher.tap(rows.getChildAt(1));
        assertTrue(AppLauncher.texts(page).contains("日租(8小时100公里)"));

        // the return address from the picker: the stand-in prices the day's hire
        pickSavedDestination(page, page.findViewById(R.id.partly_second_layout), "国贸大厦");
        assertTrue(server.getRequestLog().contains("book/estimate"));
        AppLauncher.tap(page, R.id.ucar_btn_submit);
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("12", order.fields.get("serviceType"));
        assertEquals("天安门", order.fields.get("startpoint"));
        assertEquals("国贸大厦", order.fields.get("endPoint"));
        assertEquals(DispatchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
