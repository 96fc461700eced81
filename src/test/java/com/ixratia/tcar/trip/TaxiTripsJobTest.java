package com.ixratia.tcar.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.ixratia.splash.AppLauncher;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.activity.TCarTripFeeDetailActivity;
import com.ixratia.tcar.trip.fragment.TCarAppraiseTripFragment;
import com.ixratia.tcar.trip.fragment.TCarAppraisedTripFragment;
import com.ixratia.tcar.trip.fragment.TCarCancelTripFragment;
import com.ixratia.ucar.book.BookingJobTest;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.TripDetailJobTest;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.lorvalix.common.share.ShareDialogActivity;
import com.lorvalix.common.share.bean.ShareEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Taxi trips: drawer -> trips -> the taxi list -> a trip's detail, its fee detail, the appraisal; a cancelled trip. */
@RunWith(RobolectricTestRunner.class)
public class TaxiTripsJobTest {
    private ApiServer server;
    private ApiState.Account user;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000040", "86");
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailFeeDetailAndAppraisalOfAPaidTrip() {
        ApiState.Order cancelled = taxiTrip(server, user, "86.00");
        cancelled.status = 3;
        ApiState.Order trip = taxiTrip(server, user, "86.00");
        trip.paid = true;

        TripListActivity trips = openTaxiTrips();
        assertTrue(AppLauncher.texts(trips).toString(), AppLauncher.texts(trips).containsAll(List.of("出租车", "国贸大厦", "首都机场T3", "已完成", "已取消")));
        Activity detail = openRow(trips, "已完成");
        assertTrue(AppLauncher.texts(detail).toString(), AppLauncher.texts(detail).containsAll(List.of("王师傅", "京B12345", "0.00")));
        TCarAppraiseTripFragment appraise = BookingJobTest.find((FragmentActivity) detail, TCarAppraiseTripFragment.class);
        assertNotNull(appraise);
        // as drawn: the title's back and right button
        AppLauncher.frames(detail);
        AppLauncher.readable(detail.findViewById(R.id.mIvLeftBack), detail.findViewById(R.id.mIvRightBtn));

        // the fee detail: the metered fare and the tip booked, their sum
        AppLauncher.readable(detail.findViewById(R.id.backLayout), detail.findViewById(R.id.tcar_trip_order_detail_social_appraise));
        AppLauncher.tap(detail.findViewById(R.id.backLayout));
        Activity fee = AppLauncher.follow(detail);
        assertEquals(TCarTripFeeDetailActivity.class, fee.getClass());
        assertTrue(AppLauncher.texts(fee).toString(), AppLauncher.texts(fee).containsAll(List.of("86.00元", "10.00元", "96.00元", "已支付")));
        assertEquals(detail, AppLauncher.back(fee));

        // two stars and no word: submit refused; five stars and a remark: sent, the trip shows appraised
        AppLauncher.tap(detail.findViewById(R.id.tcar_trip_order_detail_social_appraise));
        rate(detail, R.id.rating_two);
        assertFalse(detail.findViewById(R.id.big_bar_category_core_btn_submit).isEnabled());
        rate(detail, R.id.rating_five);
        AppLauncher.type(detail, R.id.big_bar_category_core_edit_text, "很好的司机");
        AppLauncher.frames(detail);
        AppLauncher.readable(detail.findViewById(R.id.big_bar_category_core_btn_submit));
        AppLauncher.tap(detail.findViewById(R.id.big_bar_category_core_btn_submit));
        assertEquals("5", trip.score);
        assertEquals("很好的司机", trip.fields.get("_remark"));
        assertNotNull(BookingJobTest.find((FragmentActivity) detail, TCarAppraisedTripFragment.class));
        assertTrue(detail.findViewById(R.id.rl_score_info).isShown());

        // back to the list, the cancelled trip: its page, no bottom panel
        detail.onBackPressed();
        Activity cancelledDetail = openRow(trips, "已取消");
        assertNotNull(BookingJobTest.find((FragmentActivity) cancelledDetail, TCarCancelTripFragment.class));
        assertFalse(cancelledDetail.findViewById(R.id.mRlBottomLayout).isShown());
    }

    /**
     * An appraised trip's share: without a share activity the page says there is none; with one kept, the
     * share panel opens, its WeChat share opens the share dialog, and the share earns the activity's coupon.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareAnAppraisedTripForItsCoupon() {
        ApiState.Order trip = taxiTrip(server, user, "86.00");
        trip.paid = true;
        trip.score = "3";
        Activity detail = openRow(openTaxiTrips(), "已完成");
        // the appraised page: the three stars given lit in the row of five, the share action
        AppLauncher.frames(detail);
        TripDetailJobTest.starsInARow(3, R.mipmap.tcar_star, detail.findViewById(R.id.star1), detail.findViewById(R.id.star2),
                detail.findViewById(R.id.star3), detail.findViewById(R.id.star4), detail.findViewById(R.id.star5));
        AppLauncher.readable(detail.findViewById(R.id.action_button));
        AppLauncher.tap(detail, R.id.action_button);
        AlertDialog none = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.tcar_no_share_activity), org.robolectric.Shadows.shadowOf(none).getTitle().toString());
        none.dismiss();

        server.getState().shareActivities.add(new java.util.LinkedHashMap<String, Object>(Map.of("activityId", "t1",
                "title", "出租车分享有礼", "coupon", Map.of("amount", 5, "title", "出租车券", "endTime", "2099-12-31 23:59:59", "status", 0))));
        AppLauncher.tap(detail, R.id.action_button);
        assertTrue(((TCarTripDetailActivity) detail).tripShareOpen);
        AppLauncher.readable(detail.findViewById(R.id.wechat_layout));
        AppLauncher.tap(detail, R.id.wechat_layout);
        Activity share = AppLauncher.follow(detail);
        assertEquals(ShareDialogActivity.class, share.getClass());
        ShareEntity entity = share.getIntent().getParcelableExtra("extra_share_data");
        assertEquals("出租车分享有礼", entity.getTitle());
        assertTrue(entity.getUrl(), entity.getUrl().endsWith("share/order/" + trip.orderId));
        assertEquals(List.of(5), user.coupons.stream().map(c -> c.get("amount")).toList());
    }

    /** Opening the rating with a share activity kept: the popup offers its coupon; cancel closes it, confirm opens the share panel. */
    @Test
    public void ratingOffersTheShareReward() {
        taxiTrip(server, user, "86.00").paid = true;
        server.getState().shareActivities.add(new java.util.LinkedHashMap<String, Object>(Map.of("activityId", "t1",
                "title", "出租车分享有礼", "coupon", Map.of("amount", 5, "title", "出租车券", "endTime", "2099-12-31 23:59:59", "status", 0))));
        TripListActivity trips = openTaxiTrips();
        Activity detail = openRow(trips, "已完成");
        AppLauncher.tap(detail.findViewById(R.id.tcar_trip_order_detail_social_appraise));
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("分享本次行程，得5元出租车券", ((android.widget.TextView) popup.findViewById(R.id.share_reward_line_two)).getText().toString());
        AppLauncher.tap(popup.findViewById(R.id.share_reward_cancel));
        assertFalse(popup.isShowing());
        assertFalse(((TCarTripDetailActivity) detail).tripShareOpen);

        // back to the list, the trip again: confirm
        detail.onBackPressed();
        detail = openRow(trips, "已完成");
        AppLauncher.tap(detail.findViewById(R.id.tcar_trip_order_detail_social_appraise));
        AppLauncher.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_reward_confirm));
        assertTrue(((TCarTripDetailActivity) detail).tripShareOpen);
        assertTrue(detail.findViewById(R.id.wechat_layout).isShown());
    }

    /** A finished taxi trip of the user: 国贸大厦 to 首都机场T3, a tip of 10 booked, the metered fare given, a driver. */
    static ApiState.Order taxiTrip(ApiServer server, ApiState.Account user, String fare) {
        ApiState.Order order = server.getState().createOrder(user.id, "tcar", Map.of("startpoint", "国贸大厦", "endPoint", "首都机场T3",
                "startlatitude", "39.9087", "startlongitude", "116.4594", "endlatitude", "40.0799", "endlongitude", "116.6031", "tip", "10"));
        order.status = 2;
        order.fields.put("fee", fare);
        order.driver.put("driverId", "77");
        order.driver.put("driverName", "王师傅");
        order.driver.put("vehicleNo", "京B12345");
        return order;
    }

    /** From the launcher: the user drawer's trips entry, then the list's taxi filter. */
    static TripListActivity openTaxiTrips() {
        Activity main = AppLauncher.launch();
        TripListActivity trips = (TripListActivity) AppLauncher.drawerEntry(main, "行程");
        AppLauncher.tap(trips, R.id.headerLayout_filter_layout_tcar);
        return trips;
    }

    /** Taps the list's row of the trip in that state (its words); returns the taxi trip detail it opens. */
    static Activity openRow(TripListActivity trips, String state) {
        List<View> rows = new ArrayList<View>();
        collect(trips.findViewById(R.id.tripList_listView), R.id.trip_item_layout, rows);
        View row = null;
        for (View candidate : rows) {
            List<View> words = new ArrayList<View>();
            collect(candidate, R.id.trip_item_status, words);
            if (!words.isEmpty() && state.contentEquals(((android.widget.TextView) words.get(0)).getText())) {
                row = candidate;
            }
        }
        AppLauncher.tap(row);
        Activity detail = AppLauncher.follow(trips);
        assertEquals(TCarTripDetailActivity.class, detail.getClass());
        return detail;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** A tap on that star of the rating bar. */
    private static void rate(Activity detail, int star) {
        AppLauncher.drag(detail.findViewById(star), 1, 1, 1, 1);
    }
}
