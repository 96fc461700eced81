package com.ixratia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.home.activity.CreditcardPopActivity;
import com.ixratia.mall.activity.MallActivity;
import com.ixratia.mall.activity.MallMoreActivity;
import com.ixratia.splash.AppLauncher;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.view.ZCChildViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;
import unnamed.Md5Util;
import unnamed.PrefsHelper;

/** Home promotions: the popup of new promotion images, the notice button's promotions and the mall page, the banner's red point, the credit card offer. */
@RunWith(RobolectricTestRunner.class)
public class HomePromotionsJobTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A promotion whose image the stand-in hands out (a 320x160 picture). */
    private Map<String, Object> item(String name, long version) {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(320, 160, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        server.getState().downloads.put("download/img/" + name + ".png", png.toByteArray());
        Map<String, Object> item = new LinkedHashMap<String, Object>();
        item.put("imgUrl", server.getBaseUrl() + "download/img/" + name + ".png");
        item.put("title", name);
        item.put("linkUrl", "http://127.0.0.1:9/promotion/" + name);
        item.put("versionTs", version);
        return item;
    }

    private static Map<String, Object> promotion(int showType, List<Map<String, Object>> items) {
        Map<String, Object> promotion = new LinkedHashMap<String, Object>();
        promotion.put("positionValue", 0);
        promotion.put("showType", showType);
        promotion.put("itemReList", items);
        return promotion;
    }

    private static int drawn(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void promotionPopupNoticeAndMall() {
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>(List.of(item("spring", 100), item("member", 200), item("airport", 300)));
        server.getState().promotions.add(promotion(1, items));
        server.getState().banners.add(new LinkedHashMap<String, Object>(Map.of("title", "新春", "picPath", "http://127.0.0.1:9/b.png", "versionCode", 3)));
        // new images: the popup opens over the home screen, one page and one lamp an image
        Activity mall = AppLauncher.launch();
        assertEquals(MallActivity.class, mall.getClass());
        ZCChildViewPager pager = (ZCChildViewPager) mall.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) mall.findViewById(R.id.pilot_lamp)).getChildCount());

        // the user goes on to the second page and taps it: its promotion page opens
        AppLauncher.drag(pager, pager.getWidth() * 0.9f, 10, pager.getWidth() * 0.1f, 10);
        assertEquals(1, pager.getCurrentItem());
        AppLauncher.drag(pager, pager.getWidth() / 2f, 10, pager.getWidth() / 2f, 10);
        Activity page = AppLauncher.follow(mall);
        assertEquals(MyUserShareActivity.class, page.getClass());
        assertEquals("http://127.0.0.1:9/promotion/member", page.getIntent().getStringExtra("forwardurl"));
        AppLauncher.back(page);

        // closing tells the home screen the versions seen (the third page unseen)
        AppLauncher.tap(mall, R.id.mall_close);
        String seen = shadowOf(mall).getResultIntent().getStringExtra("compare_str");
        assertTrue(seen, seen.contains(Md5Util.md5(server.getBaseUrl() + "download/img/spring.png") + ":100"));
        assertTrue(seen, seen.contains(Md5Util.md5(server.getBaseUrl() + "download/img/member.png") + ":200"));
        assertTrue(seen, seen.contains(Md5Util.md5(server.getBaseUrl() + "download/img/airport.png") + ":-1"));
        Activity main = AppLauncher.back(mall);
        // the home screen keeps them for the next start's comparison
        shadowOf(main).receiveResult(mall.getIntent(), shadowOf(mall).getResultCode(), shadowOf(mall).getResultIntent());
        assertEquals(seen, PrefsHelper.getString("promotion_compare", ""));
        // the start's banner (version 3) was answered and kept: no red point for it any more
        assertEquals(2130838068, drawn((ImageView) main.findViewById(R.id.profile_button)));

        // the server now lists its promotions: the notice button opens them as a list (each row the promotion's
        // picture, fetched from the server), a row its page, also one whose picture the server can't give
        items.add(item("summer", 400));
        server.getState().downloads.remove("download/img/summer.png");
        server.getState().promotions.set(0, promotion(0, items));
        AppLauncher.tap(main, R.id.notice_button);
        mall = AppLauncher.follow(main);
        ListView list = (ListView) mall.findViewById(R.id.list_view);
        assertEquals(4, list.getAdapter().getCount());
        AppLauncher.tapItem(list, 3);
        page = AppLauncher.follow(mall);
        assertEquals("http://127.0.0.1:9/promotion/summer", page.getIntent().getStringExtra("forwardurl"));
        AppLauncher.back(page);
        // and its button the mall page of all promotions
        AppLauncher.tap(mall, R.id.mall_confirm_button);
        Activity more = AppLauncher.follow(mall);
        assertEquals(MallMoreActivity.class, more.getClass());
        String url = shadowOf((WebView) more.findViewById(R.id.more_web_main)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(PilotApp.getChannelId() + "/app/promotion/list"));
        AppLauncher.back(more);

        // a newer banner: the profile button's red point
        server.getState().promotions.clear();
        server.getState().banners.add(new LinkedHashMap<String, Object>(Map.of("title", "夏日", "picPath", "http://127.0.0.1:9/c.png", "versionCode", 4)));
        AppLauncher.back(mall);
        assertEquals(2130838069, drawn((ImageView) main.findViewById(R.id.profile_button)));
        // no promotion left: the notice button's popup says so; the banner seen: no red point
        AppLauncher.tap(main, R.id.notice_button);
        mall = AppLauncher.follow(main);
        assertTrue(mall.findViewById(R.id.mall_content_text).isShown());
        assertEquals(main, AppLauncher.back(mall));
        assertEquals(2130838068, drawn((ImageView) main.findViewById(R.id.profile_button)));
    }

    @Test
    public void creditCardOfferNotRemindedAgain() {
        AppLauncher.loginAs(server, server.getState().createAccount("13800138031", "86"));
        server.getState().creditCardOffers.put("cc01", "绑定信用卡支付立减10元");
        Activity pop = AppLauncher.launch();
        assertEquals(CreditcardPopActivity.class, pop.getClass());
        assertEquals("绑定信用卡支付立减10元", ((TextView) pop.findViewById(R.id.tv_content)).getText().toString());
        // "don't remind me", then the card button: the pay method page, and the server keeps the choice
        AppLauncher.tap(pop, R.id.btn_check);
        AppLauncher.tap(pop, R.id.btn_creditcard);
        assertEquals(DefaultPayMethodActivity.class, AppLauncher.follow(pop).getClass());
        assertEquals(Integer.valueOf(0), server.getState().pushStatus.get("cc01"));
    }
}
