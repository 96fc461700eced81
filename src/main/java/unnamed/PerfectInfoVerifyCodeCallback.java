/*
 * Handles the reply to the SMS code request made from the holder details screen. On success it
 * keeps the reply's token and record id on the screen and toasts the reply's message. On a failure
 * that carries an HttpMapiResponse, it shows a one-button dialog with that response's message and
 * reports the failure as handled.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode.BankcardVerrifycodeResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;

// 文件内部类
// 请求验证码
public final class PerfectInfoVerifyCodeCallback extends HttpMapiCallback<HttpMapiResponse<BankcardVerrifycodeResponse>> {
final CreditcardPerfectInfoActivity activity;

static {
        ELibrary.getLibrary().i1("MjgwMA==");
        }

public PerfectInfoVerifyCodeCallback(CreditcardPerfectInfoActivity activity) {
        this.activity = activity;
        }

@Override
public boolean success(HttpMapiResponse<BankcardVerrifycodeResponse> mapiResponse) {
        // the code went out: its token and record go with the binding
        BankcardVerrifycodeResponse content = mapiResponse.getContent();
        // With no content, any earlier token and record id stay as they were.
        if (content != null) {
                activity.token = content.getToken();
                activity.recordId = content.getRecordId();
                activity.showToast(content.getMsg());
        }
        return true;
        }

@Override
public boolean failure(boolean bool, Object object) {
        // the server refused to send a code: its reason shows
        if (object instanceof HttpMapiResponse) {
                // The dialog is stored on the screen through its static setter, and no button
                // listener is attached.
                CreditcardPerfectInfoActivity.setDialog(activity, new DialogHelper2().createDialog(activity,
                        DialogParams.newSimpleDialog(((HttpMapiResponse<?>) object).getMsg(), activity.getString(R.string.action_sure)), null));
                return true;
        }
        // Any other failure object returns false, so it is not handled here.
        return false;
        }
        }
