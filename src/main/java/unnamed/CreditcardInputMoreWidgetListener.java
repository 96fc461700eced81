/*
 * A more-menu item action for the credit card input screen. Running it calls that screen's
 * openDepictPage.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

// 文件内部类
public final class CreditcardInputMoreWidgetListener implements MoreWidget.ItemAction {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc5MA==");
        }

public CreditcardInputMoreWidgetListener(CreditcardInputActivity activity) {
        this.activity = activity;
        }

@Override
public void run() {
                activity.openDepictPage();
        }
        }
