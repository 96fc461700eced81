// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.view.View;

public class UPRadiationView extends View {
    public UPRadiationView(Context context) {
        super(context);
    }
}
