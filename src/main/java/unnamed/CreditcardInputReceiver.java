/*
 * A broadcast receiver tied to the credit card input screen. onReceive ignores both the context
 * and the intent, so broadcasts delivered to it have no effect here.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

// 文件内部类
// 广播接收器
public final class CreditcardInputReceiver extends BroadcastReceiver {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc5Mg==");
        }

public CreditcardInputReceiver(CreditcardInputActivity activity) {
        this.activity = activity;
        }

@Override
public void onReceive(Context context, Intent intent) {

        }
        }
