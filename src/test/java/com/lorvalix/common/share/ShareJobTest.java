package com.lorvalix.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.FragmentActivity;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvalix.base.view.MoreWidget;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.CancelOrderJobTest;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The share job: the waiting page's share opens the share dialog with the channels the phone has; the share stand-ins answer. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    private ApiServer server;
    private Activity main;
    private DispatchFragment dispatch;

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

    /** The waiting page's more menu -> share: the share dialog the page asks for, started. */
    private Activity openShareDialog() {
        AppLauncher.tap(dispatch.getView().findViewById(R.id.more));
        ListView menu = (ListView) dispatch.getView().findViewById(R.id.item_list);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (main.getString(R.string.dispatch_menu_share).equals(((MoreWidget.MenuItem) menu.getItemAtPosition(i)).content)) {
                AppLauncher.tapItem(menu, i);
                return AppLauncher.follow(main);
            }
        }
        throw new AssertionError("no share in the menu");
    }

    /** Taps the dialog's channel of that title; returns the share screen it starts, which answers at once. */
    private static Activity share(Activity dialog, int title) {
        GridView grid = dialog.findViewById(R.id.share_grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (dialog.getString(title).equals(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString())) {
                AppLauncher.tapRow(grid, grid.getChildAt(i));
                Activity handler = AppLauncher.follow(dialog);
                assertEquals(ShareHandlerActivity.class, handler.getClass());
                assertTrue(handler.isFinishing());
                return handler;
            }
        }
        throw new AssertionError("no " + dialog.getString(title) + " in the share dialog");
    }

    @Test
    public void theTripSharedOnWeiboAndQq() {
        // the phone has QQ, neither WeChat nor Weibo
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        main = CancelOrderJobTest.callACar(server, server.getState().createAccount("13800138040", "86"));
        dispatch = BookingJobTest.find((FragmentActivity) main, DispatchFragment.class);
        ApiState.Order order = server.getState().orders.values().iterator().next();
        order.driver.putAll(Map.of("driverName", "李师傅", "driverPhone", "13911112222",
                "vehicleNo", "京A12345", "carbrand", "奥迪A6", "carColor", "黑色", "lat", "39.9200", "lon", "116.4100"));
        order.status = 1;
        for (int i = 0; i < 3; i++) {
            AppLauncher.idle();
        }

        // the dialog offers QQ, QQ zone, Weibo and more: no WeChat without its app
        Activity dialog = openShareDialog();
        GridView grid = dialog.findViewById(R.id.share_grid);
        List<String> channels = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            channels.add(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        assertEquals(Arrays.asList(dialog.getString(R.string.share_channel_qq), dialog.getString(R.string.share_channel_qzone),
                dialog.getString(R.string.share_channel_weibo), dialog.getString(R.string.share_channel_more)), channels);

        // Weibo: without its app the sign-in fails; the error goes back to the dialog, which closes with it
        Activity weibo = share(dialog, R.string.share_channel_weibo);
        assertEquals(dialog.getString(R.string.share_error), AppLauncher.toast());
        Intent result = shadowOf(weibo).getResultIntent();
        assertEquals(4, result.getIntExtra("extra_show_channel", 0));
        assertEquals(3, result.getIntExtra("extra_share_status", 0));
        shadowOf(dialog).receiveResult(new Intent(dialog, ShareHandlerActivity.class), shadowOf(weibo).getResultCode(), result);
        assertTrue(dialog.isFinishing());
        assertEquals(4, shadowOf(dialog).getResultIntent().getIntExtra("extra_show_channel", 0));

        // QQ and its zone: the share goes to QQ, which answers with an error
        Activity qqShare = share(openShareDialog(), R.string.share_channel_qq);
        assertEquals(dialog.getString(R.string.share_error), AppLauncher.toast());
        assertEquals(8, shadowOf(qqShare).getResultIntent().getIntExtra("extra_show_channel", 0));
        assertEquals(3, shadowOf(qqShare).getResultIntent().getIntExtra("extra_share_status", 0));
        Activity qzone = share(openShareDialog(), R.string.share_channel_qzone);
        assertEquals(16, shadowOf(qzone).getResultIntent().getIntExtra("extra_show_channel", 0));
        assertEquals(3, shadowOf(qzone).getResultIntent().getIntExtra("extra_share_status", 0));

        // more: the system's share sheet with the trip's text and link; a shared answer goes back to the dialog
        dialog = openShareDialog();
        grid = dialog.findViewById(R.id.share_grid);
        AppLauncher.tapRow(grid, grid.getChildAt(3));
        Activity more = AppLauncher.follow(dialog);
        Intent sheet = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + server.getBaseUrl() + "share/trip/" + order.orderId));
        shadowOf(more).receiveResult(sheet, Activity.RESULT_OK, null);
        assertEquals(dialog.getString(R.string.share_success), AppLauncher.toast());
        assertEquals(1024, shadowOf(more).getResultIntent().getIntExtra("extra_show_channel", 0));
        assertEquals(0, shadowOf(more).getResultIntent().getIntExtra("extra_share_status", -1));
    }
}
