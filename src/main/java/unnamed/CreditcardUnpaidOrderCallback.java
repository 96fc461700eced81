/*
 * Handles the reply to the unpaid-order check made from the credit card screen. A status of 1
 * shows the failure dialog with the server's description. Any other status, or no content at all,
 * opens a two-button confirm dialog. That dialog's right button starts the unbinding through
 * CreditcardDialogCancelListener.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;
import com.lorvalix.basecommon.pay.creditcard.mapi.UnpaidOrderResponse;

// 文件内部类
// 请求个人未支付订单的callback
public final class CreditcardUnpaidOrderCallback extends HttpMapiCallback<HttpMapiResponse<UnpaidOrderResponse>> {
final CreditcardActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4NA==");
        }

public CreditcardUnpaidOrderCallback(CreditcardActivity activity) {
        this.activity = activity;
        }

@Override
public boolean isShowToast() {

        return true;
        }

@Override
public boolean success(HttpMapiResponse<UnpaidOrderResponse> mapiResponse) {
        // an unpaid trip keeps the card bound (the server says which); otherwise the user confirms the unbinding
        UnpaidOrderResponse content = mapiResponse.getContent();
        // Only status 1 blocks the unbinding. For example, status 0 or null content falls through
        // to the confirm dialog.
        if (content != null && content.getStatus() == 1) {
                activity.showFialedDialog(content.getStatusDesc(), activity.getString(R.string.action_sure));
        } else {
                // The dialog is kept in the screen's myDialog field. Its two buttons read cancel
                // and confirm.
                activity.myDialog = new DialogHelper2().createDialog(activity, DialogParams.newDialogWithTwoButtons(
                        activity.getString(R.string.pay_createcred_unbind), activity.getString(R.string.action_cancel),
                        activity.getString(R.string.action_sure)), new CreditcardDialogCancelListener(activity));
        }
        return true;
        }

@Override
public boolean failure(boolean bool, Object object) {

        return false;
        }
        }
