/*
 * An AmountInputWatcher input-limit listener for the credit card input screen. When the limit is
 * reached, it has that screen update its next button through the screen's static helper.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

// 文件内部类
public final class CreditcardInputWidgetListener implements AmountInputWatcher.InputLimitListener {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4Nw==");
        }

public CreditcardInputWidgetListener(CreditcardInputActivity activity) {
        this.activity = activity;
        }

@Override
public void onLimitReached() {
                CreditcardInputActivity.updateNextButton(activity);
        }
        }
