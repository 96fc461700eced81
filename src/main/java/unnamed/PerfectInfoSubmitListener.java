package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;

// 文件内部类
public final class PerfectInfoSubmitListener implements BankCardPerfectInfoWidget.SubmitListener {
/**
 * Final, so the submitted name, ID and date fields always go to this one activity.
 */
final CreditcardPerfectInfoActivity activity;

static {
        // Runs once on class load, before construction.
        ELibrary.getLibrary().i1("Mjc5OQ==");
        }

public PerfectInfoSubmitListener(CreditcardPerfectInfoActivity activity) {
        this.activity = activity;
        }

/**
 * 点击完成回调
 */
@Override
public void onSubmit(String name, String mobile, String identity, String validThru, String month, String year, String verifyCode) {
        // the widget's values (name, mobile, identity, validity, month, year, code): the SMS code is asked for the card
        CreditcardPerfectInfoActivity.sendVerifyCode(activity, CreditcardPerfectInfoActivity.getInfoWidget(activity).getCardHolderName(),
                SpanUtils.formatText(name), SpanUtils.formatText(identity), mobile.replace(" ", ""), month, year, "");
        }
        }
