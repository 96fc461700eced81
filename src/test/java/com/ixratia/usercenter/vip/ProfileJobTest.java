package com.ixratia.usercenter.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;
import com.ixratia.usercenter.vip.activity.PersonalCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void theEditedNameIsKeptByTheServerAndShown() {
        Activity main = AppLauncher.launch();
        Activity center = openProfile(main);
        assertEquals("张三", text(center, R.id.tv_user_name));
        assertEquals("138 0000 0002", text(center, R.id.tv_mobile));

        AppLauncher.tap(center, R.id.btn_edit_info);
        Activity edit = AppLauncher.follow(center);
        assertEquals(MyUserEditInfo.class, edit.getClass());
        assertEquals("张三", text(edit, R.id.my_user_edit_info_name));
        assertEquals("男", text(edit, R.id.my_user_edit_info_gender));
        ((EditText) edit.findViewById(R.id.my_user_edit_info_name)).setText("");
        AppLauncher.type(edit, R.id.my_user_edit_info_name, "李四");
        // the gender row opens the selector (the current one marked); the user picks female
        AppLauncher.tap(edit, R.id.my_user_edit_info_gender_layout);
        AppLauncher.tap(edit, R.id.btn_female);
        assertEquals("女", text(edit, R.id.my_user_edit_info_gender));
        assertEquals(null, edit.findViewById(R.id.btn_female));
        AppLauncher.tap(edit, R.id.my_user_edit_info_finish);

        assertTrue(server.getRequestLog().toString(), server.getRequestLog().contains("vip/myusermodifypersoninfo"));
        assertEquals("李四", user.name);
        assertEquals(2, user.sex);
        assertTrue(edit.isFinishing());
        shadowOf(center).receiveResult(shadowOf(center).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        AppLauncher.idle();
        assertEquals("李四", text(center, R.id.tv_user_name));

        Activity back = AppLauncher.back(center);
        assertEquals(main, back);
        AppLauncher.frames(main);
        assertEquals("李四", text(main, R.id.name));
    }

    /** A blank name is refused on the edit screen: a hint, nothing sent, the screen stays and the account keeps its name. */
    @Test
    public void aBlankNameIsRefusedAndNotSent() {
        Activity center = openProfile(AppLauncher.launch());
        AppLauncher.tap(center, R.id.btn_edit_info);
        Activity edit = AppLauncher.follow(center);
        ((EditText) edit.findViewById(R.id.my_user_edit_info_name)).setText("");
        AppLauncher.type(edit, R.id.my_user_edit_info_name, "   ");
        AppLauncher.tap(edit, R.id.my_user_edit_info_finish);

        assertEquals(edit.getString(R.string.user_my_user_input_name),
                AppLauncher.toast());
        assertFalse(server.getRequestLog().contains("vip/myusermodifypersoninfo"));
        assertFalse(edit.isFinishing());
        assertEquals("张三", user.name);
    }

    /** Main screen, the title bar's profile button (the guide mask the first time), the drawer's head. */
    private Activity openProfile(Activity main) {
        assertEquals(MainActivity.class, main.getClass());
        AppLauncher.openDrawer(main);
        assertEquals("张三", text(main, R.id.name));
        AppLauncher.tap(main, R.id.ll_profile);
        Activity center = AppLauncher.follow(main);
        assertEquals(PersonalCenter.class, center.getClass());
        return center;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
