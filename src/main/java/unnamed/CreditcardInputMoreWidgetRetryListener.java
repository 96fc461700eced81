/*
 * A more-menu item action that holds the credit card input screen. Its run method takes no action,
 * so choosing the item it is attached to changes nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

// 文件内部类
public final class CreditcardInputMoreWidgetRetryListener implements MoreWidget.ItemAction {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc5MQ==");
        }

public CreditcardInputMoreWidgetRetryListener(CreditcardInputActivity activity) {
        this.activity = activity;
        }

@Override
public void run() {

        }
        }
