package com.lorvalix.common.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.common.upgrade.activity.UpdateInstallActivity;
import com.lorvalix.sdk.filedownload.FileDownloadManager;
import com.lorvalix.sdk.filedownload.FileDownloadService;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** The upgrade job: the home popup names a newer version, the upgrade dialog downloads it from the stand-in, the installer is asked. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
        // the download service's binding lives as long as the process
        FileDownloadManager.service = null;
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aForcedUpgradeIsDownloadedAgainAfterAFailureAndOfferedToTheInstaller() throws Exception {
        // the server knows a newer version that must be installed; its package is not there yet
        server.getState().latestVersion = "600402";
        server.getState().latestVersionForced = true;
        server.getState().latestVersionUrl = server.getBaseUrl() + "download/ucar-600402.apk";
        // the system binds the app's download service when the app asks
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, FileDownloadService.class);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, FileDownloadService.class), service.onBind(bind));

        Activity main = AppLauncher.launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 600402", text(dialog, R.id.update_dialog_desc1));
        // forced: no way round it but quitting
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(main.getString(R.string.upgrade_logout_application), text(dialog, R.id.update_dialog_leftbutton));

        // download now: the stand-in has no package, the dialog offers a retry
        AppLauncher.tap(dialog.findViewById(R.id.update_dialog_rightbutton));
        for (int i = 0; i < 10 && !main.getString(R.string.upgrade_retry_download).equals(text(dialog, R.id.update_dialog_rightbutton)); i++) {
            AppLauncher.idle();
        }
        assertEquals(main.getString(R.string.upgrade_retry_download), text(dialog, R.id.update_dialog_rightbutton));
        assertEquals(main.getString(R.string.upgrade_download_fail_text), text(dialog, R.id.update_dialog_desc1));

        int threads = downloadThreads();

        // the package is there now: retry downloads it on the threads the first download started
        // (no going on in the background when forced)
        byte[] apk = new byte[300000];
        new Random(7).nextBytes(apk);
        server.getState().downloads.put("download/ucar-600402.apk", apk);
        AppLauncher.tap(dialog.findViewById(R.id.update_dialog_rightbutton));
        assertEquals(View.GONE, ((Button) dialog.findViewById(R.id.update_dialog_rightbutton)).getVisibility());
        Intent install = null;
        for (int i = 0; i < 20 && install == null; i++) {
            AppLauncher.idle();
            install = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(install);
        assertFalse(dialog.isShowing());
        assertEquals("100%", text(dialog, R.id.tv_update_now_percent));
        assertEquals(threads, downloadThreads());

        // the install prompt hands the downloaded package to the system's installer
        assertEquals(UpdateInstallActivity.class.getName(), install.getComponent().getClassName());
        Activity prompt = AppLauncher.start(install);
        assertTrue(prompt.isFinishing());
        Intent installer = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(installer.getData().getPath()).toPath()));
    }

    private static int downloadThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && "minivolley-network".equals(thread.getName())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theAboutPageOffersTheNewerVersion() {
        server.getState().latestVersion = "600402";
        AppLauncher.loginAs(server, server.getState().createAccount("13800138061", "86"));
        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.setting);
        Activity settings = AppLauncher.follow(main);
        AppLauncher.tap(settings, R.id.rl_common_about);
        Activity about = AppLauncher.follow(settings);
        assertEquals(View.VISIBLE, about.findViewById(R.id.version_go_img).getVisibility());
        assertTrue(AppLauncher.texts(about).contains("version_new_version600402"));
        AppLauncher.readable(about.findViewById(R.id.version_rl));
        AppLauncher.tap(about, R.id.version_rl);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 600402", text(dialog, R.id.update_dialog_desc1));
    }
}
