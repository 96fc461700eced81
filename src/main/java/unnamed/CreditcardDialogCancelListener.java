/*
 * Answers the two-button unbind confirmation on the credit card screen. The left button takes no
 * action. The right button builds a fresh unbind request, stores it on the screen, calls
 * requestUnbind, and then sends the request with a CreditcardUnbindCallback to handle the reply.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;
import com.lorvalix.basecommon.pay.creditcard.mapi.unbindCreditcard.UnbindCreditcardRequest;

// 文件内部类
public final class CreditcardDialogCancelListener extends DialogListener {
final CreditcardActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4NQ==");
        }

CreditcardDialogCancelListener(CreditcardActivity activity) {
        this.activity = activity;
        }

/**
 * 左边按钮点击
 */
@Override
public void onLeftButtonClick(int requestCode) {

        }

/**
 * 右边按钮点击
 */
@Override
public void onRightButtonClick(int requestCode) {
        // confirmed: the bound card is unbound
        activity.unbindRequest = new UnbindCreditcardRequest();
        activity.requestUnbind();
        MapiRequestDispatcher.send(activity, activity.unbindRequest, new CreditcardUnbindCallback(activity));
        }
        }
