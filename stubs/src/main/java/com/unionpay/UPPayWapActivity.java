// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The plugin's web payment screen: the stand-in takes no payment and answers "cancel" at once. */
public class UPPayWapActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", "cancel");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
