package com.ixratia.usercenter.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.company.activity.ApplyCompayAccountOnline;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.ApiState;

import static org.robolectric.Shadows.shadowOf;

/** The company account: the drawer's company entry -> the company service screen, or the online application. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobTest {
    private ApiServer server;
    private ApiState.Account user;
    private Map<String, Object> company;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
        user = server.getState().createAccount("13800000005", "86");
        user.name = "王五";
        company = server.getState().addCompany("9001", "北京某某科技有限公司", "example.com");
        AppLauncher.loginAs(server, user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Without a company the entry opens the online application; once a member, the company's account. */
    @Test
    public void theCompanyEntryOpensTheApplicationOrTheCompanysAccount() {
        Activity main = AppLauncher.launch();
        Activity apply = AppLauncher.drawerEntry(main, "企业服务");
        assertEquals(ApplyCompayAccountOnline.class, apply.getClass());
        String page = shadowOf((WebView) apply.findViewById(R.id.webcontent)).getLastLoadedUrl();
        assertTrue(page, page.contains("/app/entApply?inviteCode="));
        assertEquals(main, AppLauncher.back(apply));

        user.companyIds.add("9001");
        company.put("balance", 12850L);
        company.put("monthLimit", 500);
        Activity service = AppLauncher.drawerEntry(main, "企业服务");
        assertEquals(CompanyServiceActivity.class, service.getClass());
        List<String> shown = AppLauncher.texts(service);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("北京某某科技有限公司", "128.50lang_yuan", "500.00", "500.00")));
    }
}
