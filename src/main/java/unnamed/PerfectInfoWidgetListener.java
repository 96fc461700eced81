/*
 * Called when the holder details widget reports its input complete. It has the holder details
 * screen refresh its commit button through that screen's static helper.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;

// 文件内部类
public final class PerfectInfoWidgetListener implements BankCardPerfectInfoWidget.CompleteListener {
final CreditcardPerfectInfoActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc5OA==");
        }

public PerfectInfoWidgetListener(CreditcardPerfectInfoActivity activity) {
        this.activity = activity;
        }

@Override
public void onComplete() {
        CreditcardPerfectInfoActivity.refreshCommitButton(activity);
        }
        }
