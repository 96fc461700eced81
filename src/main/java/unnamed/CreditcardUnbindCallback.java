/*
 * Handles the reply to the unbind request sent after the user confirms. On success it shows the
 * server's status description as a toast when there is content, and then closes the credit card
 * screen in either case. Failures return false and do nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;
import com.lorvalix.basecommon.pay.creditcard.mapi.unbindCreditcard.UnbindCreditcardResponse;

// 文件内部类
// 解绑信用卡
public final class CreditcardUnbindCallback extends HttpMapiCallback<HttpMapiResponse<UnbindCreditcardResponse>> {
final CreditcardActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4Ng==");
        }

CreditcardUnbindCallback(CreditcardActivity activity) {
        this.activity = activity;
        }

@Override
public boolean success(HttpMapiResponse<UnbindCreditcardResponse> mapiResponse) {
        // unbound: the server's note shows and the card screen closes
        UnbindCreditcardResponse content = mapiResponse.getContent();
        if (content != null) {
                activity.showToast(content.getStatusDesc());
        }
        // The screen closes even when the reply has no content, so no toast is shown in that case.
        activity.finish();
        return true;
        }

@Override
public boolean failure(boolean bool, Object object) {

        return false;
        }
        }
