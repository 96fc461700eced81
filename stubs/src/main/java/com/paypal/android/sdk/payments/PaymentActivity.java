// Stand-in for outside code: PayPal Android SDK. Only the members the app calls.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.os.Bundle;

/** The stand-in's payment screen: it takes no payment and answers "cancelled" at once. */
public class PaymentActivity extends Activity {
    public static final String EXTRA_PAYPAL_CONFIGURATION = "com.paypal.android.sdk.paypalConfiguration";
    public static final String EXTRA_PAYMENT = "com.paypal.android.sdk.payment";
    public static final String EXTRA_PAYMENT_CONFIRMATION = "com.paypal.android.sdk.paymentConfirmation";
    public static final int RESULT_EXTRAS_INVALID = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
