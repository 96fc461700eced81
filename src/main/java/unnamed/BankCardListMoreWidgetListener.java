/*
 * A more-menu item action tied to the bank card list screen. It keeps that screen in a field, and
 * its run method takes no action when the item is chosen.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;

// 文件内部类
public final class BankCardListMoreWidgetListener implements MoreWidget.ItemAction {
final BankCardListActivity activity;

static {
        ELibrary.getLibrary().i1("MjgwOA==");
        }

public BankCardListMoreWidgetListener(BankCardListActivity activity) {
        this.activity = activity;
        }

@Override
public void run() {

        }
        }
