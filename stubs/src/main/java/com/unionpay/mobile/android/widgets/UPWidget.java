// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.widget.LinearLayout;

/** The plugin's secure input widget. */
public class UPWidget extends LinearLayout {
    public UPWidget(Context context) {
        super(context);
    }
}
