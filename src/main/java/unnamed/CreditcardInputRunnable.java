/*
 * A runnable that holds the credit card input screen. Its run takes no action, so posting or
 * scheduling it has no effect.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

// 文件内部类
public final class CreditcardInputRunnable implements Runnable {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc5NQ==");
        }

public CreditcardInputRunnable(CreditcardInputActivity activity) {
        this.activity = activity;
        }

@Override
public void run() {

        }
        }
