package com.lorvalix.basecommon.pay.paytype.bankrecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankRechargeInputActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;
import stubs.server.ApiState;

/**
 * Recharge by bank card up to the card number: the card list (no card bound) -> add a card -> the
 * number input. Its scan button asks the recogniser's licence service, which refuses: the user is
 * told the kernel's code, no scan screen opens, and the number is typed by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardScanJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theRefusedLicenceLeavesTheNumberToTypeByHand() {
        ApiState.Account user = server.getState().createAccount("13800138003", "86");
        AppLauncher.loginAs(server, user);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);

        Activity main = AppLauncher.launch();
        AppLauncher.openDrawer(main);
        AppLauncher.tap(main, R.id.accountLayout);
        Activity cards = BankRechargeJobTest.cardList(AppLauncher.follow(main));
        // no card is bound at the stand-in: the list holds only the add-card row
        ListView list = (ListView) cards.findViewById(R.id.bank_swipe_layout);
        assertEquals(1, list.getAdapter().getCount());
        AppLauncher.tap(list.getChildAt(0));
        Activity input = AppLauncher.follow(cards);
        assertEquals(BankRechargeInputActivity.class, input.getClass());
        assertEquals("500", ((TextView) input.findViewById(R.id.amount)).getText().toString());

        // the scan button: the licence service refuses, the kernel's code is shown, no scan screen opens
        AppLauncher.tap(input, R.id.camera);
        TextView told = ShadowToast.getLatestToast().getView().findViewById(R.id.TextViewInfo);
        assertEquals(input.getString(R.string.toast_code) + "-10601", told.getText().toString());
        assertNull(Shadows.shadowOf(input).getNextStartedActivity());

        // the number typed by hand, grouped by four
        AppLauncher.type(input, R.id.card_number_input, "6222020200112233445");
        assertEquals("6222 0202 0011 2233 445", ((TextView) input.findViewById(R.id.card_number_input)).getText().toString());
        // the scan and next buttons say what they are
        AppLauncher.readable(input.findViewById(R.id.camera), input.findViewById(R.id.next_bt));
    }
}
