/*
 * A more-menu item action for the credit card screen. Running it calls that screen's
 * openDepictPage.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;

// 文件内部类
public final class CreditcardMoreWidgetListener implements MoreWidget.ItemAction {
final CreditcardActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4MA==");
        }

public CreditcardMoreWidgetListener(CreditcardActivity activity) {
        this.activity = activity;
        }

@Override
public void run() {
                activity.openDepictPage();
        }
        }
