package com.ixratia.ucar.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.DoubtActivity;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;
import com.lorvalix.base.view.MoreWidget;
import com.ixratia.ucar.trip.fragment.AppraisedTripFragment;
import com.lorvalix.common.share.ShareDialogActivity;
import com.lorvalix.common.share.bean.ShareEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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

    /** 5100: stars (two need a reason, five don't; a remark of five characters is a reason) and the remark go to the stand-in; the detail then shows it appraised (5200). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void appraiseAFinishedTrip() {
        // the driver's photo, which the stand-in serves: the form asks for it and shows it
        order.driver.putAll(Map.of("driverName", "李师傅", "driverIcon", server.getBaseUrl() + "download/driver.png"));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.getState().downloads.put("download/driver.png", png.toByteArray());
        Activity detail = openTrip();
        View appraise = detail.findViewById(R.id.trip_detail_fragment);
        AppLauncher.idle();
        assertTrue(server.getRequestLog().contains("download/driver.png"));
        ImageView avatar = appraise.findViewById(R.id.driver_avatar);
        AppLauncher.shown(avatar);
        Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        View submit = appraise.findViewById(R.id.comment_ensure);
        star(detail, R.id.rating_two);
        assertTrue(submit.isShown());
        assertFalse(submit.isEnabled());
        // the form as drawn: the title's back and share side by side, the stars, the fee row and the submit
        AppLauncher.frames(detail);
        AppLauncher.readable(detail.findViewById(R.id.back_button), detail.findViewById(R.id.trip_detail_share_button),
                appraise.findViewById(R.id.rating_one), appraise.findViewById(R.id.rating_five),
                appraise.findViewById(R.id.order_fee_detail), submit);
        AppLauncher.apart(detail.findViewById(R.id.back_button), detail.findViewById(R.id.trip_detail_share_button));
        star(detail, R.id.rating_five);
        assertTrue(submit.isEnabled());
        star(detail, R.id.rating_two);
        assertFalse(submit.isEnabled());
        AppLauncher.type(detail, R.id.edit_comment, "司机很准时");
        assertTrue(submit.isEnabled());
        AppLauncher.tap(submit);
        assertEquals("2", order.score);
        assertEquals("司机很准时", order.fields.get("_remark"));
        // the detail asks again: appraised (5200)
        assertTrue(((android.support.v4.app.FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentById(R.id.trip_detail_fragment) instanceof AppraisedTripFragment);
        // the rated trip's page lights the two stars given, and only those
        View rated = detail.findViewById(R.id.trip_detail_fragment);
        AppLauncher.frames(detail);
        starsInARow(2, R.drawable.star_appraise_selected_in, rated.findViewById(R.id.img_star1), rated.findViewById(R.id.img_star2),
                rated.findViewById(R.id.img_star3), rated.findViewById(R.id.img_star4), rated.findViewById(R.id.img_star5));
    }

    /**
     * A rated trip's stars as drawn: each readable, side by side in one row (same top, each right of the
     * one before), the given ones showing the lit picture and the others the unlit one (appraise_big_black).
     */
    public static void starsInARow(int given, int lit, View... stars) {
        AppLauncher.readable(stars);
        for (int i = 0; i < stars.length; i++) {
            int[] at = new int[2];
            stars[i].getLocationOnScreen(at);
            if (i > 0) {
                int[] before = new int[2];
                stars[i - 1].getLocationOnScreen(before);
                assertEquals("star " + (i + 1) + "'s top", before[1], at[1]);
                assertTrue("star " + (i + 1) + " at " + at[0] + " is not right of star " + i + " at " + before[0],
                        at[0] >= before[0] + stars[i - 1].getWidth());
            }
            int picture = i < given ? lit : R.drawable.appraise_big_black;
            assertEquals("star " + (i + 1) + (i < given ? " lit" : " unlit"), centre(stars[i], stars[i].getResources().getDrawable(picture)),
                    centre(stars[i], null));
        }
    }

    /** The colour at the middle of the view as drawn, or of the picture drawn in its place. */
    public static int centre(View view, android.graphics.drawable.Drawable picture) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(drawn);
        if (picture == null) {
            view.draw(canvas);
        } else {
            picture.setBounds(0, 0, view.getWidth(), view.getHeight());
            picture.draw(canvas);
        }
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** The fee detail from the trip, and a doubt about the fee: a type must be chosen before it can be sent. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feeDetailAndDoubt() {
        Activity detail = openTrip();
        AppLauncher.tap(detail.findViewById(R.id.trip_detail_fragment).findViewById(R.id.order_fee_detail));
        Activity fee = AppLauncher.follow(detail);
        assertEquals(TripFeeDetailActivity.class, fee.getClass());
        assertTrue(AppLauncher.texts(fee).toString(), AppLauncher.texts(fee).contains("66.60元"));
        // as drawn: the title's more, a fee's name and value whole
        AppLauncher.frames(fee);
        AppLauncher.readable(fee.findViewById(R.id.more), fee.findViewById(R.id.trip_fee_detail_fee_name),
                fee.findViewById(R.id.trip_fee_detail_fee_value));
        // the title's more menu: the price note page, and the doubt entry the stand-in names
        AppLauncher.tap(fee, R.id.more);
        ListView menu = (ListView) fee.findViewById(R.id.item_list);
        AppLauncher.tapItem(menu, 0);
        android.content.Intent note = org.robolectric.Shadows.shadowOf(fee).getNextStartedActivity();
        assertEquals(fee.getString(R.string.trip_fee_detail_price_note_title), note.getStringExtra("title"));
        assertTrue(note.getStringExtra("forwardurl"), note.getStringExtra("forwardurl").contains("/app/priceNote?from=app&key="));
        AppLauncher.tap(fee, R.id.more);
        assertEquals("费用疑问", ((MoreWidget.MenuItem) menu.getItemAtPosition(1)).content);
        AppLauncher.tapItem(menu, 1);
        Activity doubt = AppLauncher.follow(fee);
        assertEquals(DoubtActivity.class, doubt.getClass());
        // nothing chosen: nothing to send
        assertFalse(doubt.findViewById(R.id.submit_button).isEnabled());
        // as drawn: the doubt types' words whole, the submit's word
        AppLauncher.frames(doubt);
        AppLauncher.readable(doubt.findViewById(1), doubt.findViewById(3), doubt.findViewById(R.id.submit_button));
        AppLauncher.tap(doubt.findViewById(2));
        AppLauncher.type(doubt, R.id.details_input, "多收了高速费");
        assertEquals("6/100", ((TextView) doubt.findViewById(R.id.doubt_info)).getText().toString());
        AppLauncher.tap(doubt, R.id.submit_button);
        assertEquals("2:多收了高速费", order.fields.get("_doubt"));
        assertTrue(doubt.isFinishing());
    }

    /**
     * A share activity kept: the rating form's share asks for the reward, whose popup offers the
     * activity's coupon; sharing opens the share panel, then the share dialog; the share earns the coupon.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareTheTripForItsCoupon() {
        server.getState().shareActivities.add(new java.util.LinkedHashMap<String, Object>(Map.of("activityId", "a1",
                "title", "分享有礼", "coupon", Map.of("amount", 10, "title", "专车券", "endTime", "2099-12-31 23:59:59", "status", 0))));
        Activity detail = openTrip();
        AppLauncher.frames(detail);
        AppLauncher.readable(detail.findViewById(R.id.trip_detail_fragment).findViewById(R.id.go_share));
        AppLauncher.tap(detail.findViewById(R.id.trip_detail_fragment).findViewById(R.id.go_share));
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("分享本次行程，得10元专车券", ((TextView) popup.findViewById(R.id.share_reward_line_two)).getText().toString());
        AppLauncher.tap(popup.findViewById(R.id.share_reward_confirm));
        // the share panel shows the stand-in's words; its share button opens the share dialog
        assertTrue(((TripDetailActivity) detail).shareShown);
        assertEquals("我刚完成了一次行程：国贸大厦 → 首都机场T3", ((TextView) detail.findViewById(R.id.UCarTripDetailShareDialogMsg)).getText().toString());
        AppLauncher.readable(detail.findViewById(R.id.UCarTripDetailShareDialogClose));
        AppLauncher.tap(detail, R.id.UCarTripDetailShareDialogClose);
        Activity share = AppLauncher.follow(detail);
        assertEquals(ShareDialogActivity.class, share.getClass());
        assertEquals("分享有礼", ((ShareEntity) share.getIntent().getParcelableExtra("extra_share_data")).getTitle());
        assertEquals(1, user.coupons.size());
        assertEquals(10, user.coupons.get(0).get("amount"));
    }

    /** A share activity with a picture: the reward popup shows the picture, which the stand-in serves. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRewardPopupShowsTheActivitysPicture() {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.getState().downloads.put("download/reward.png", png.toByteArray());
        server.getState().shareActivities.add(new java.util.LinkedHashMap<String, Object>(Map.of("activityId", "a1",
                "title", "分享有礼", "icon", server.getBaseUrl() + "download/reward.png",
                "coupon", Map.of("amount", 10, "title", "专车券", "endTime", "2099-12-31 23:59:59", "status", 0))));
        Activity detail = openTrip();
        AppLauncher.frames(detail);
        AppLauncher.tap(detail.findViewById(R.id.trip_detail_fragment).findViewById(R.id.go_share));
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        AppLauncher.idle();
        assertTrue(server.getRequestLog().contains("download/reward.png"));
        ImageView icon = popup.findViewById(R.id.share_reward_icon);
        AppLauncher.readable(icon);
        Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** A finger on the star and off it, as a user rates. */
    private static void star(Activity detail, int id) {
        AppLauncher.drag(detail.findViewById(R.id.trip_detail_fragment).findViewById(id), 1, 1, 1, 1);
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
