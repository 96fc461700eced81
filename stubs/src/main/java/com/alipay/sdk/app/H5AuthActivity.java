// Stand-in for outside code: Alipay SDK. Only the members the app calls.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

/** The stand-in screen takes no payment: it answers "cancelled" and closes. */
public class H5AuthActivity extends Activity {
    /** Its page client. */
    public class b {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
