package com.ixratia.ucar.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.fragment.AppraisedTripFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** A finished trip's detail, from my trips: appraise it, its fee detail. */
@RunWith(RobolectricTestRunner.class)
public class TripDetailJobTest {
    private ApiServer server;
    private ApiState.Account user;
    private ApiState.Order order;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000003", "86");
        AppLauncher.loginAs(server, user);
        // a finished, paid ride of 66.60 yuan
        order = server.getState().createOrder(user.id, "ucar",
                Map.of("startpoint", "国贸大厦", "endPoint", "首都机场T3", "estimateFee", "66.60", "estimateTime", "42"));
        order.status = 2;
        order.paid = true;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** 5100: stars (two need a reason, five don't) and a remark go to the stand-in; the detail then shows it appraised (5200). */
    @Test
    public void appraiseAFinishedTrip() {
        Activity detail = openTrip();
        View appraise = detail.findViewById(R.id.trip_detail_fragment);
        View submit = appraise.findViewById(R.id.comment_ensure);
        star(detail, R.id.rating_two);
        assertTrue(submit.isShown());
        assertFalse(submit.isEnabled());
        star(detail, R.id.rating_five);
        assertTrue(submit.isEnabled());
        ((android.widget.TextView) appraise.findViewById(R.id.edit_comment)).append("司机很准时");
        AppLauncher.tap(submit);
        assertEquals("5", order.score);
        assertEquals("司机很准时", order.fields.get("_remark"));
        // the detail asks again: appraised (5200)
        assertTrue(((android.support.v4.app.FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentById(R.id.trip_detail_fragment) instanceof AppraisedTripFragment);
    }

    /** A finger on the star and off it, as a user rates. */
    private static void star(Activity detail, int id) {
        View star = detail.findViewById(R.id.trip_detail_fragment).findViewById(id);
        long now = SystemClock.uptimeMillis();
        star.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        star.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppLauncher.idle();
    }

    /** From the launcher: the user drawer's trips entry, then the trip's row. */
    private Activity openTrip() {
        Activity main = AppLauncher.launch();
        Activity trips = AppLauncher.drawerEntry(main, "行程");
        AppLauncher.tap(TripsJobTest.find(trips.findViewById(R.id.tripList_listView), R.id.trip_item_layout));
        Activity detail = AppLauncher.follow(trips);
        assertEquals(TripDetailActivity.class, detail.getClass());
        return detail;
    }
}
