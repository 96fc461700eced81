/*
 * A permission result callback tied to the credit card input screen. Its onResult ignores the
 * boolean it is given, whether true or false.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

// 文件内部类
public final class CreditcardInputVisibilityCallback extends PermissionCallback {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc5Nw==");
        }

public CreditcardInputVisibilityCallback(CreditcardInputActivity activity) {
        this.activity = activity;
        }

@Override
public void onResult(boolean bool) {

        }
        }
