package com.ixratia.ucar.book;

import static com.ixratia.ucar.book.BookingJobTest.find;
import static com.ixratia.ucar.book.BookingJobTest.pickSavedDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.ixratia.core.OrderTypeTab;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.activity.InvitationActivity;
import com.ixratia.ucar.book.activity.PregnantCarActivity;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.book.widget.HorizontalListView;
import com.ixratia.ucar.custom.CustomIconJobTest;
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

/** Special cars: the expectant mothers' car a custom icon opens, and the ride a meeting invitation gives, priced and ordered. */
@RunWith(RobolectricTestRunner.class)
public class SpecialCarJobTest {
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
    public void theExpectantMothersCarFromItsIcon() {
        ApiState.Account account = server.getState().createAccount("13800138070", "86");
        AppLauncher.loginAs(server, account);
        Map<String, Object> icon = CustomIconJobTest.icon("31", "孕妈专车", "1");
        icon.put("type", "4");
        icon.put("marketingId", "9000");
        icon.put("endPosition", "协和医院");
        account.customIcons.add(icon);
        Activity main = AppLauncher.launch();
        UCarPickFragment pick = find((FragmentActivity) main, UCarPickFragment.class);
        OrderTypeTab tabs = (OrderTypeTab) pick.getView().findViewById(R.id.home_order_type_tab);
        AppLauncher.tap(OrderTypeTab.getTabLayout(tabs).oc.getChildAt(4));
        AppLauncher.frames(main);
        CustomIconJobTest.tapIcon((HorizontalListView) pick.customContainer.findViewById(R.id.custom_list_horizontal), 0);
        Activity page = AppLauncher.follow(main);
        assertEquals(PregnantCarActivity.class, page.getClass());
        // from where the user is to the icon's place, priced at once
        assertTrue(AppLauncher.texts(page).toString(), AppLauncher.texts(page).containsAll(List.of("天安门", "协和医院")));
        assertTrue(server.getRequestLog().contains("book/estimate"));

        AppLauncher.tap(page, R.id.btn_submit);
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("天安门", order.fields.get("startpoint"));
        assertEquals("协和医院", order.fields.get("endPoint"));
        assertEquals("31", order.fields.get("speedyOrderId"));
        assertEquals("4", order.fields.get("speedyOrderType"));
        assertEquals(DispatchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** A meeting invitation: the pick page's meeting icon opens its letter, which books the ride the organizer pays, from where the user is to the place picked. */
    @Test
    public void theRideAMeetingInvitationGives() {
        ApiState.Account account = server.getState().createAccount("13800138071", "86");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        account.meetings.add(new LinkedHashMap<String, Object>(Map.of("invitationId", "i-m1", "meetingId", "m1", "meetingName", "年会用车",
                "organizerName", "王五", "invitationStatus", 0, "amount", "80")));
        Activity main = AppLauncher.launch();
        // the pick page's meeting icon shows (its picture) while an invitation is unused; its tap opens the letters
        AppLauncher.readable(main.findViewById(R.id.meeting_car_id));
        AppLauncher.tap(main, R.id.meeting_car_id);
        Activity letters = AppLauncher.follow(main);
        ViewPager pager = (ViewPager) letters.findViewById(R.id.viewpager_invitation);
        AppLauncher.tap(pager.getChildAt(0).findViewById(R.id.custom_meeting_car));
        Activity page = AppLauncher.follow(letters);
        assertEquals(InvitationActivity.class, page.getClass());
        assertTrue(AppLauncher.texts(page).toString(), AppLauncher.texts(page).contains("天安门"));

        pickSavedDestination(page, page.findViewById(R.id.layout_second_ucar), "国贸大厦");
        assertTrue(server.getRequestLog().contains("book/estimate"));
        AppLauncher.tap(page, R.id.button_submit);
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("天安门", order.fields.get("startpoint"));
        assertEquals("国贸大厦", order.fields.get("endPoint"));
        assertEquals("true", order.fields.get("isMeetingOrder"));
    }
}
