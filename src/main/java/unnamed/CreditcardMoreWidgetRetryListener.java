/*
 * A more-menu item action that holds the credit card screen. Its run method takes no action, so
 * choosing the item changes nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;

// 文件内部类
public final class CreditcardMoreWidgetRetryListener implements MoreWidget.ItemAction {
final CreditcardActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4MQ==");
        }

public CreditcardMoreWidgetRetryListener(CreditcardActivity activity) {
        this.activity = activity;
        }

@Override
public void run() {

        }
        }
