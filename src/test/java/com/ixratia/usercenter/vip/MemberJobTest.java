package com.ixratia.usercenter.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.bizwidget.crop.CropImageActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.vip.activity.CertificationInfoActivity;
import com.ixratia.usercenter.vip.activity.MemberInfoActivity;
import com.ixratia.usercenter.vip.activity.MemberSystemWebActivity;
import com.ixratia.usercenter.vip.activity.MileageListActivity;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;
import com.ixratia.usercenter.vip.activity.PersonalCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** Member pages: the personal centre's grade (benefits, mileage), real-name certification and a new head picture. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobTest {
    private ApiServer server;
    private ApiState.Account user;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000005", "86");
        user.name = "张三";
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void finishedTrip(String from, String to, String km) {
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put("startpoint", from);
        fields.put("endPoint", to);
        fields.put("estimateDistance", km);
        server.getState().createOrder(user.id, "ucar", fields).status = 2;
    }

    private Activity openCenter() {
        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.ll_profile);
        Activity center = AppLauncher.follow(main);
        assertEquals(PersonalCenter.class, center.getClass());
        return center;
    }

    /** 580 km of finished trips: silver grade, two benefits lit (the first opens its page), the trips in the mileage list. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theGradeFollowsTheTripsMileage() {
        finishedTrip("国贸", "首都机场", "320");
        finishedTrip("北京站", "西单", "260");
        Activity center = openCenter();
        assertEquals("level白银会员", text(center, R.id.tv_user_grade));
        AppLauncher.tap(center, R.id.tv_user_grade);
        Activity member = AppLauncher.follow(center);
        assertEquals(MemberInfoActivity.class, member.getClass());
        assertEquals("白银会员", text(member, R.id.txt_member_grade_name));
        assertEquals("580", text(member, R.id.txt_member_mileage));
        assertEquals("再行驶420公里升级为黄金会员", text(member, R.id.txt_member_up_desc));
        ViewGroup benefits = (ViewGroup) member.findViewById(R.id.container_authority);
        List<String> shown = AppLauncher.texts(member);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("专属客服", "生日礼券", "优先派车", "免费升级车型")));
        // drawn as a user sees it: the benefit rows one under another, each name whole; the grade texts on the card's
        // ground, in a colour that reads on it
        AppLauncher.readable(benefits.getChildAt(0).findViewById(R.id.itemtext1), benefits.getChildAt(0).findViewById(R.id.itemtext2),
                benefits.getChildAt(0).findViewById(R.id.itemtext3), benefits.getChildAt(1).findViewById(R.id.itemtext1));
        TextView[] grade = {member.findViewById(R.id.txt_member_name), member.findViewById(R.id.txt_member_grade_name),
                member.findViewById(R.id.txt_member_mileage), member.findViewById(R.id.txt_member_up_desc)};
        AppLauncher.readable(grade);
        android.view.View decor = member.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(screen));
        android.graphics.Rect card = new android.graphics.Rect();
        member.findViewById(R.id.card_layout).getGlobalVisibleRect(card);
        for (TextView words : grade) {
            android.graphics.Rect at = new android.graphics.Rect();
            words.getGlobalVisibleRect(at);
            assertTrue(words.getText() + " " + at + " off the card " + card, card.contains(at));
            double contrast = android.support.v4.graphics.ColorUtils.calculateContrast(words.getCurrentTextColor(), screen.getPixel(at.right - 1, at.centerY()));
            assertTrue(words.getText() + " at " + contrast + ":1", contrast >= 4.5);
        }
        // a benefit not reached yet takes no touch; a lit one opens its page from the server
        assertFalse(benefits.getChildAt(0).findViewById(R.id.layout_authority_col3).isClickable());
        AppLauncher.tap(benefits.getChildAt(0).findViewById(R.id.layout_authority_col2));
        Activity page = AppLauncher.follow(member);
        assertEquals(MemberSystemWebActivity.class, page.getClass());
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.getBaseUrl() + "member/authority/2?arguments="));
        // its title menu names the other lit benefit, whose page it opens
        AppLauncher.tap(page, R.id.more);
        assertTrue(AppLauncher.texts(page).contains("专属客服"));
        AppLauncher.tapItem((ListView) page.findViewById(R.id.more_layout).findViewById(R.id.item_list), 0);
        Activity other = AppLauncher.follow(page);
        assertEquals("专属客服", other.getIntent().getStringExtra("title"));
        assertEquals(server.getBaseUrl() + "member/authority/1", shadowOf((WebView) other.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(page, AppLauncher.back(other));
        assertEquals(member, AppLauncher.back(page));

        AppLauncher.readable(member.findViewById(R.id.layout_member_mileage));
        AppLauncher.tap(member, R.id.layout_member_mileage);
        Activity mileage = AppLauncher.follow(member);
        assertEquals(MileageListActivity.class, mileage.getClass());
        assertTrue(server.getRequestLog().contains("vip/mileagelist"));
        ListView list = ((PullToRefreshSwapeListView) mileage.findViewById(R.id.mileage_list)).getRefreshableView();
        assertEquals(2, list.getAdapter().getCount());
        shown = AppLauncher.texts(mileage);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("行程 国贸 - 首都机场", "320", "行程 北京站 - 西单", "260")));
        // the summary: the kilometres added since the mileage was last seen (never, so all 580)
        assertEquals(mileage.getString(R.string.my_user_increment_mileage), text(mileage, R.id.first_status_tv));
        assertEquals("580", text(mileage, R.id.second_status_tv));

        // a tap on a record asks to delete it: the left button keeps it, the right one deletes it on the stand-in and in the list
        android.view.View first = list.getChildAt(list.getHeaderViewsCount() - list.getFirstVisiblePosition()).findViewById(R.id.mileage);
        String name = ((TextView) first.findViewById(R.id.tv_name)).getText().toString();
        AppLauncher.tap(first);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(mileage.getString(R.string.app_mvipmileagelist_dialog_delete_title_part), shadowOf(ask).getTitle().toString());
        AppLauncher.tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(2, list.getAdapter().getCount());
        AppLauncher.tap(first);
        AppLauncher.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(1, user.hiddenMileage.size());
        assertEquals(1, list.getAdapter().getCount());
        assertFalse(AppLauncher.texts(mileage).contains(name));
    }

    /** Certification (a wrong number refused first) and a picture from the album, cropped and uploaded. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void certificationAndANewHeadPictureAreKept() throws Exception {
        Activity center = openCenter();
        assertEquals("未认证", text(center, R.id.tv_integral_status));
        AppLauncher.tap(center, R.id.tv_integral_status);
        Activity cert = AppLauncher.follow(center);
        assertEquals(CertificationInfoActivity.class, cert.getClass());
        AppLauncher.type(cert, R.id.et_user_name, "张三");
        // a number whose check character is wrong is refused by the app: nothing sent
        AppLauncher.type(cert, R.id.et_user_identify_num, "110105194912310021");
        assertEquals("110 105 1949 1231 0021", text(cert, R.id.et_user_identify_num));
        AppLauncher.tap(cert, R.id.tv_submit);
        assertEquals(cert.getString(R.string.activity_idcard_ok), AppLauncher.toast());
        assertFalse(server.getRequestLog().contains("vip/memberidentification"));

        AppLauncher.clear(cert, R.id.et_user_identify_num);
        AppLauncher.type(cert, R.id.et_user_identify_num, "11010519491231002X");
        AppLauncher.tap(cert, R.id.tv_submit);
        assertEquals("11010519491231002X", user.saved.get("vip/memberidentification").get("identityCard"));
        assertTrue(cert.findViewById(R.id.ll_certification_is_ok).isShown());
        AppLauncher.back(cert);
        shadowOf(center).receiveResult(shadowOf(center).getNextStartedActivityForResult().intent,
                shadowOf(cert).getResultCode(), shadowOf(cert).getResultIntent());
        assertEquals("已认证", text(center, R.id.tv_integral_status));

        // edit -> head picture -> album: the user picks the picture the test made, crops it, and it is sent
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        AppLauncher.tap(center, R.id.btn_edit_info);
        Activity edit = AppLauncher.follow(center);
        assertEquals(MyUserEditInfo.class, edit.getClass());
        AppLauncher.tap(edit, R.id.my_user_edit_info_avatar);
        AppLauncher.readable(edit.findViewById(R.id.btn_select_by_camera));
        AppLauncher.tap(edit, R.id.btn_select_by_camera);
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        File picture = new File(edit.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppLauncher.idle();
        Activity crop = AppLauncher.follow(edit);
        assertEquals(CropImageActivity.class, crop.getClass());
        AppLauncher.tap(crop, R.id.crop_done_button);
        assertTrue(crop.isFinishing());
        Intent cropped = shadowOf(crop).getResultIntent();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, shadowOf(crop).getResultCode(), cropped);
        AppLauncher.idle();
        assertEquals(1, Collections.frequency(server.getRequestLog(), "vip/myuseruploadimg"));
        assertTrue(user.picUrl, user.picUrl.startsWith(server.getBaseUrl() + "avatar/" + user.id));

        // back in the centre: the new head picture is fetched from the server and shown
        AppLauncher.back(edit);
        shadowOf(center).receiveResult(shadowOf(center).getNextStartedActivityForResult().intent, shadowOf(edit).getResultCode(), null);
        AppLauncher.idle();
        assertTrue(server.getRequestLog().contains(user.picUrl.substring(server.getBaseUrl().length())));
        android.widget.ImageView avatar = center.findViewById(R.id.iv_user_avatar);
        AppLauncher.shown(avatar);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) avatar.getDrawable()).getBitmap();
        // the picked colour, as the server's JPEG and the loader's RGB_565 keep it
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertEquals(0x33, android.graphics.Color.red(pixel), 4);
        assertEquals(0x66, android.graphics.Color.green(pixel), 4);
        assertEquals(0xcc, android.graphics.Color.blue(pixel), 4);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
