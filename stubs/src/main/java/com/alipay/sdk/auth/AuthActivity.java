// Stand-in for outside code: Alipay SDK. Only the members the app calls.
package com.alipay.sdk.auth;

import android.app.Activity;
import android.os.Bundle;

/** The stand-in screen takes no payment: it answers "cancelled" and closes. */
public class AuthActivity extends Activity {
    /** Its web view client (SSL errors, page loads). */
    public class b extends android.webkit.WebViewClient {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
