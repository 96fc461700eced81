package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The UnionPay plugin's pages build over an activity, share the flow's state, and pay nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayViewsTest {

    @Test
    public void pagesBuildWithTheirStepsAndShareTheFlowState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginPayView login = new LoginPayView(activity, new JsonStore());
        BankPayView bank = new BankPayView(activity);
        ConfirmPayView confirm = new ConfirmPayView(activity);
        RefreshPayView refresh = new RefreshPayView(activity);
        OpenUpgradeView upgrade = new OpenUpgradeView(activity);
        assertEquals(13, login.stepCode);
        assertEquals("loginpay", login.bizType);
        assertEquals(6, bank.stepCode);
        assertEquals("bankpay", bank.bizType);
        assertEquals(12, confirm.stepCode);
        assertEquals(11, refresh.stepCode);
        assertEquals("openupgrade", upgrade.bizType);
        assertNotNull(login.rootLayout);
        assertSame(login.data, bank.data);
        assertTrue(login.idle);

        // Reopening the rules marks the phone change on the shared state; the request is sent
        // through the stand-in engine, which pays nothing.
        BankPayView.reopenRules(bank);
        assertTrue(login.data.phoneNoChange);
        assertFalse(bank.idle);
        assertEquals("loginpay_phoneNO_change", new LoginPayView(activity, null).bizType);
    }
}
