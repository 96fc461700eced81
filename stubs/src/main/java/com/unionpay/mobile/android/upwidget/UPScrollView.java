// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.widget.ScrollView;

public class UPScrollView extends ScrollView {
    public UPScrollView(Context context) {
        super(context);
    }
}
