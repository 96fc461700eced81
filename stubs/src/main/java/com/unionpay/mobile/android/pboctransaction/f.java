// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.mobile.android.pboctransaction;

import java.util.HashMap;

/** The plugin's table of default values by PBOC tag (obfuscated name kept); empty here. */
public class f extends HashMap<String, String> {
    private static final long serialVersionUID = 1L;
}
