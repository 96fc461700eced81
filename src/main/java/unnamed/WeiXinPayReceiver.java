/*
 * A broadcast receiver tied to one WeiXinActivity. Any broadcast it receives ends the WeChat
 * payment screen through onPayFinished, and the intent is never read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.weixin.WeiXinActivity;

public final class WeiXinPayReceiver extends BroadcastReceiver {
    static {
        ELibrary.getLibrary().i1("Mjg0MQ==");
    }

    /**
     * Which broadcasts arrive depends on the filter used when this receiver is registered.
     */
    final WeiXinActivity activity;

    public WeiXinPayReceiver(WeiXinActivity activity) {
        this.activity = activity;
    }
    
    /** WeChat's answer was handled (WXPayEntryActivity's broadcast): the WeChat screen closes. */
    @Override
    public final void onReceive(Context _context, Intent _intent) {
        WeiXinActivity.onPayFinished(activity);
    }
}
