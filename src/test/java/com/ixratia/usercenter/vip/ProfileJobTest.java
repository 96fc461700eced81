package com.ixratia.usercenter.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.ixratia.bizwidget.crop.CropImageActivity;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;
import com.ixratia.usercenter.vip.activity.PersonalCenter;
import com.lorvalix.common.permission.PermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/** The user's profile: the drawer's head -> the personal centre -> edit the name -> save -> the new name shown. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    private ApiServer server;
    private ApiState.Account user;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000002", "86");
        user.name = "张三";
        user.sex = 1;
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theEditedNameIsKeptByTheServerAndShown() throws Exception {
        Activity main = AppLauncher.launch();
        Activity center = openProfile(main);
        assertEquals("张三", text(center, R.id.tv_user_name));
        assertEquals("138 0000 0002", text(center, R.id.tv_mobile));

        // drawn as a user sees it: the back and edit controls, the edit page's back, finish and unset birthday row
        AppLauncher.readable(center.findViewById(R.id.btn_back), center.findViewById(R.id.btn_edit_info));
        AppLauncher.tap(center, R.id.btn_edit_info);
        Activity edit = AppLauncher.follow(center);
        AppLauncher.readable(edit.findViewById(R.id.my_user_edit_info_back), edit.findViewById(R.id.my_user_edit_info_finish),
                edit.findViewById(R.id.my_user_edit_info_birthday));
        assertEquals(MyUserEditInfo.class, edit.getClass());
        assertEquals("张三", text(edit, R.id.my_user_edit_info_name));
        assertEquals("男", text(edit, R.id.my_user_edit_info_gender));
        // a new name keeps its first 15 characters
        AppLauncher.clear(edit, R.id.my_user_edit_info_name);
        AppLauncher.type(edit, R.id.my_user_edit_info_name, "王五一二三四五六七八九十一二三四五");
        assertEquals("王五一二三四五六七八九十一二三", text(edit, R.id.my_user_edit_info_name));
        // no birthday yet: the row opens the date picker at 1970-01-01; the user turns the year two rows on, the month
        // two and the day four, and the confirm shows and keeps that date
        AppLauncher.tap(edit, R.id.my_user_edit_info_birthday);
        AppLauncher.frames(edit);
        com.ixratia.ucar.book.ReserveJobTest.overPage(edit.findViewById(R.id.base_extra_layout), R.id.electronic_time_year,
                R.id.electronic_time_month, R.id.electronic_time_day, R.id.electronic_reset);
        // the picker shows its two buttons and three wheels only: the receipts' start and end rows stay hidden
        assertFalse(edit.findViewById(R.id.electronic_time_start_layout).isShown());
        assertFalse(edit.findViewById(R.id.electronic_time_end_layout).isShown());
        AppLauncher.turn(edit.findViewById(R.id.electronic_time_year), 2);
        AppLauncher.turn(edit.findViewById(R.id.electronic_time_month), 2);
        AppLauncher.turn(edit.findViewById(R.id.electronic_time_day), 4);
        AppLauncher.tap(edit, R.id.electronic_reset);
        assertEquals("1972年03月05日", text(edit, R.id.my_user_edit_info_birthday));
        // the gender row opens the selector (the current one marked); the user picks female
        AppLauncher.tap(edit, R.id.my_user_edit_info_gender_layout);
        AppLauncher.readable(edit.findViewById(R.id.btn_female));
        AppLauncher.tap(edit, R.id.btn_female);
        assertEquals("女", text(edit, R.id.my_user_edit_info_gender));
        assertEquals(null, edit.findViewById(R.id.btn_female));
        AppLauncher.tap(edit, R.id.my_user_edit_info_finish);

        assertTrue(server.getRequestLog().toString(), server.getRequestLog().contains("vip/myusermodifypersoninfo"));
        assertEquals("王五一二三四五六七八九十一二三", user.name);
        assertEquals(2, user.sex);
        assertEquals("1972-03-05", user.birthday);
        assertTrue(edit.isFinishing());
        shadowOf(center).receiveResult(shadowOf(center).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        AppLauncher.idle();
        assertEquals("王五一二三四五六七八九十一二三", text(center, R.id.tv_user_name));

        Activity back = AppLauncher.back(center);
        assertEquals(main, back);
        AppLauncher.frames(main);
        assertEquals("王五一二三四五六七八九十一二三", text(main, R.id.name));
    }

    /** A blank name is refused on the edit screen (an account with no name yet): a hint, nothing sent, the screen stays. */
    @Test
    public void aBlankNameIsRefusedAndNotSent() {
        user.name = "";
        Activity center = openProfile(AppLauncher.launch());
        AppLauncher.tap(center, R.id.btn_edit_info);
        Activity edit = AppLauncher.follow(center);
        AppLauncher.type(edit, R.id.my_user_edit_info_name, "   ");
        AppLauncher.tap(edit, R.id.my_user_edit_info_finish);

        assertEquals(edit.getString(R.string.user_my_user_input_name),
                AppLauncher.toast());
        assertFalse(server.getRequestLog().contains("vip/myusermodifypersoninfo"));
        assertFalse(edit.isFinishing());
        assertEquals("", user.name);
    }

    /**
     * Edit -> head picture -> take a photo: the camera stores it turned (EXIF 90 degrees); the app saves it upright over
     * the photo, shows it, crops it and uploads it.
     */
    @Test
    public void aTurnedPhotoIsSavedUprightCroppedAndUploaded() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Activity center = openProfile(AppLauncher.launch());
        AppLauncher.tap(center, R.id.btn_edit_info);
        Activity edit = AppLauncher.follow(center);
        AppLauncher.tap(edit, R.id.my_user_edit_info_avatar);
        AppLauncher.readable(edit.findViewById(R.id.btn_select_by_photo));
        AppLauncher.tap(edit, R.id.btn_select_by_photo);
        // the camera was not allowed yet: the app asks, the user allows, and the camera opens
        takeTurnedPhotoAndCrop(edit);
        assertTrue(server.getRequestLog().contains("vip/myuseruploadimg"));
        assertTrue(user.picUrl, user.picUrl.startsWith(server.getBaseUrl() + "avatar/" + user.id));
    }

    /**
     * The page has asked for the camera: the user allows it, the camera stores a photo turned (EXIF 90 degrees), the page
     * saves it upright and opens the crop, whose square is taken back to the page.
     */
    public static void takeTurnedPhotoAndCrop(Activity page) throws Exception {
        Activity ask = AppLauncher.follow(page);
        assertEquals(PermissionActivity.class, ask.getClass());
        AppLauncher.allowPermissions(ask);
        Intent camera = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        AppLauncher.idle();

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), bounds);
        // upright: taller than wide, as the photo was taken
        assertTrue(bounds.outWidth + "x" + bounds.outHeight, bounds.outHeight > bounds.outWidth);
        Activity crop = AppLauncher.follow(page);
        assertEquals(CropImageActivity.class, crop.getClass());
        assertEquals(Uri.fromFile(photo), crop.getIntent().getData());
        AppLauncher.tap(crop, R.id.crop_done_button);
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, shadowOf(crop).getResultCode(),
                shadowOf(crop).getResultIntent());
        AppLauncher.idle();
    }

    /** Main screen, the title bar's profile button (the guide mask the first time), the drawer's head. */
    private Activity openProfile(Activity main) {
        assertEquals(MainActivity.class, main.getClass());
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.ll_profile);
        Activity center = AppLauncher.follow(main);
        assertEquals(PersonalCenter.class, center.getClass());
        return center;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
