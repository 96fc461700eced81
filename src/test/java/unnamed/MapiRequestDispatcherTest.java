package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.ixratia.splash.AppLauncher;
import com.ixratia.login.mapi.verifycodework.VerifyCodeHttpRequest;
import com.ixratia.login.mapi.verifycodework.VerifyCodeHttpResponse;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mapi.HttpMapiResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

/** The request job: a request sent through the dispatcher reaches the API stand-in and its answer reaches the callback. */
@RunWith(RobolectricTestRunner.class)
public class MapiRequestDispatcherTest {
    private ApiServer server;

    @Before
    public void pointAtServer() throws Exception {
        // a fresh server knows no device key: the app starts without one, as on a first start
        server = AppLauncher.startStandIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(List<?> results) {
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void verifyCodeRequestRefreshesTheKeyAndDeliversTheAnswer() {
        final List<Object> results = new ArrayList<>();
        VerifyCodeHttpRequest request = new VerifyCodeHttpRequest();
        request.setMobile("13800000000");
        request.setType("1");
        MapiRequestDispatcher.send(PilotApp.getInstance(), request,
                new HttpMapiCallback<HttpMapiResponse<VerifyCodeHttpResponse>>() {
                    @Override
                    public boolean success(HttpMapiResponse<VerifyCodeHttpResponse> response) {
                        results.add(response);
                        return true;
                    }

                    @Override
                    public boolean failure(boolean isMapiSend, Object result) {
                        results.add("failure " + result);
                        return true;
                    }
                });
        waitFor(results);
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof HttpMapiResponse);
        @SuppressWarnings("unchecked")
        HttpMapiResponse<VerifyCodeHttpResponse> response = (HttpMapiResponse<VerifyCodeHttpResponse>) results.get(0);
        assertEquals(HttpMapiResponse.Code.SUCCESS.value(), response.getCode());
        assertTrue(DynamicKeyManager.valid());
        assertNotNull(server.lastVerifyCode("13800000000"));
    }

    @Test
    public void unknownPathGoesToFailure() {
        final List<Object> results = new ArrayList<>();
        VerifyCodeHttpRequest request = new VerifyCodeHttpRequest() {
            @Override
            public String apiPath() {
                return "login/nosuchaction";
            }
        };
        MapiRequestDispatcher.send(PilotApp.getInstance(), request,
                new HttpMapiCallback<HttpMapiResponse<VerifyCodeHttpResponse>>() {
                    @Override
                    public boolean success(HttpMapiResponse<VerifyCodeHttpResponse> response) {
                        results.add(response);
                        return true;
                    }

                    @Override
                    public boolean failure(boolean isMapiSend, Object result) {
                        results.add(isMapiSend);
                        return true;
                    }
                });
        waitFor(results);
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0));
        assertFalse(server.getRequestLog().isEmpty());
    }
}
