package com.ixratia.ucar.book;

import static com.ixratia.ucar.book.BookingJobTest.find;
import static com.ixratia.ucar.book.BookingJobTest.pickSavedDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.bizwidget.contacts.ContactsSelectActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.ixratia.ucar.book.fragment.AccountListFragment;
import com.ixratia.ucar.book.fragment.CarTypeListFragment;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The confirm page's options sent with the order: another passenger (from the phone's contacts), and the company account that pays. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOptionsJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        System.setProperty("standin.location", "39.9087,116.3975,北京,010");
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("standin.location");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anotherPassengerBilledToTheCompany() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        ApiState.Account account = server.getState().createAccount("13800138030", "86");
        server.getState().addCompany("c1", "星辰科技", "xc.com");
        account.companyIds.add("c1");
        AppLauncher.loginAs(server, account);
        account.favoriteAddresses.add(new LinkedHashMap<String, Object>(Map.of("addressId", "7", "address", "国贸大厦",
                "addressDetail", "建国门外大街1号", "cityId", "1", "lat", "39.9087", "lon", "116.4594")));
        for (String[] rider : new String[][]{{"p1", "张三", "13600001111"}, {"p2", "赵六", "13600002222"}}) {
            account.passengers.add(new LinkedHashMap<String, Object>(Map.of("id", rider[0], "passengerName", rider[1],
                    "passengerMobile", rider[2], "countryCode", "86")));
        }
        Activity main = AppLauncher.launch();
        pickSavedDestination(main, find((FragmentActivity) main, UCarPickFragment.class), "国贸大厦");
        UCarConfirmFragment confirm = find((FragmentActivity) main, UCarConfirmFragment.class);
        // the user rides unless another passenger is chosen
        assertEquals("13800138030", confirm.getPresenter().orderInfo.selectPassenger.phone);

        // the passenger page: a passenger without a name is refused, one with name and phone is taken
        AppLauncher.tap(confirm.getView().findViewById(R.id.order_passenger_layout));
        Intent pageIntent = shadowOf(main).getNextStartedActivity();
        Activity page = AppLauncher.start(pageIntent);
        assertEquals(ChangePassengerActivity.class, page.getClass());
        // the riders of earlier orders: one deleted leaves the stand-in and the list; one tapped fills name and phone
        ListView riders = ((PullToRefreshSwapeListView) page.findViewById(R.id.listView_name)).getRefreshableView();
        assertEquals(2, riders.getChildCount());
        AppLauncher.tap(riders.getChildAt(1).findViewById(R.id.delete_button));
        assertEquals(1, account.passengers.size());
        assertEquals(1, riders.getChildCount());
        AppLauncher.tapItem(riders, 0);
        assertEquals("张三", ((TextView) page.findViewById(R.id.et_name)).getText().toString());
        // the name's clear and the contact button show their picture and word
        AppLauncher.readable(page.findViewById(R.id.iv_name_clear), page.findViewById(R.id.iv_contact));
        AppLauncher.tap(page, R.id.iv_name_clear);
        AppLauncher.tap(page, R.id.tv_right);
        assertFalse(page.isFinishing());
        assertEquals(page.getString(R.string.pls_input_passenger_name),
                AppLauncher.toast());
        // the contact button lists the phone's contacts; the one tapped fills name and phone
        AppLauncher.tap(page, R.id.iv_contact);
        Intent contactsIntent = shadowOf(page).getNextStartedActivity();
        Activity contacts = AppLauncher.start(contactsIntent);
        assertEquals(ContactsSelectActivity.class, contacts.getClass());
        AppLauncher.idle();
        ListView people = ((StickyListHeadersListView) contacts.findViewById(R.id.contacts_list)).getWrappedList();
        assertEquals(2, people.getAdapter().getCount());
        AppLauncher.tapItem(people, 0);
        shadowOf(page).receiveResult(contactsIntent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        AppLauncher.idle();
        assertEquals("李四", ((TextView) page.findViewById(R.id.et_name)).getText().toString());
        AppLauncher.tap(page, R.id.tv_right);
        assertTrue(page.isFinishing());
        shadowOf(main).receiveResult(pageIntent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        AppLauncher.idle();
        assertTrue(AppLauncher.texts(main).contains("13912345678"));

        // the user may bill the company: the payer row (it says so) lists both accounts; the company is picked
        AppLauncher.readable(confirm.getView().findViewById(R.id.order_account_layout));
        AppLauncher.tap(confirm.getView().findViewById(R.id.order_account_layout));
        AccountListFragment accounts = find((FragmentActivity) main, AccountListFragment.class);
        ListView list = (ListView) accounts.getView().findViewById(R.id.account_list);
        assertEquals(2, list.getChildCount());
        AppLauncher.tapRow(list, list.getChildAt(1));
        assertTrue(AppLauncher.texts(main).contains("星辰科技"));

        // the car type row lists the city's types with their estimates; the one tapped is the order's, priced again
        AppLauncher.tap(confirm.getView().findViewById(R.id.order_select_car));
        ListView types = (ListView) find((FragmentActivity) main, CarTypeListFragment.class).getView().findViewById(R.id.city_list_view);
        ReserveJobTest.overPage(find((FragmentActivity) main, CarTypeListFragment.class).getView());
        assertEquals(3, types.getChildCount());
        AppLauncher.tapItem(types, 2);
        assertEquals("4", confirm.getPresenter().orderInfo.carType.groupId);
        assertTrue(AppLauncher.texts(main).containsAll(List.of("商务型", confirm.getPresenter().orderInfo.estimateFee.listContent.get(0).estimateValue)));

        AppLauncher.tap(confirm.getView().findViewById(R.id.order_car_button));
        ApiState.Order order = server.getState().orders.values().iterator().next();
        assertEquals("4", order.fields.get("carTypeIds"));
        assertEquals("李四", order.fields.get("riding"));
        assertEquals("13912345678", order.fields.get("ridingTel"));
        assertEquals("c1", order.fields.get("payerId"));
        assertEquals("2", order.fields.get("payMode"));
    }

    /** The phone's contacts: two people with numbers. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"王五", "13700001111"});
            cursor.addRow(new Object[]{"李四", "+86 139-1234-5678"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
