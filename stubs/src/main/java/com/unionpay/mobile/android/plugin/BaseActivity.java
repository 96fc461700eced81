// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.mobile.android.plugin;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** The plugin's base screen: it keeps its helper objects by name. */
public class BaseActivity extends Activity {
    private final Map<String, Object> helpers = new HashMap<String, Object>();

    /** The helper registered under name, or null. */
    public Object a(String name) {
        return helpers.get(name);
    }

    public void a(String name, Object helper) {
        helpers.put(name, helper);
    }
}
