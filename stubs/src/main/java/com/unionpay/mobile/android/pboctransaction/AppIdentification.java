// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.mobile.android.pboctransaction;

/** A card application on the secure element: its AID (a) and version (b). */
public class AppIdentification {
    public final String a;
    public final String b;

    public AppIdentification(String aid, String version) {
        this.a = aid;
        this.b = version;
    }
}
