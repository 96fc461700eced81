/*
 * Handles the reply to the card query sent from the credit card input screen. If the result is
 * missing or unsuccessful, it shows the screen's failure dialog with the server's message, or with
 * an empty message when there is none. If the result is successful, it stores the typed card
 * number in the pay parameters and opens the holder details screen with the bank info and those
 * parameters.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;
import com.lorvalix.basecommon.pay.creditcard.mapi.QueryCardInfoResponse;

// 文件内部类
// 查询卡属性
public final class CreditcardQueryCardCallback extends HttpMapiCallback<HttpMapiResponse<QueryCardInfoResponse>> {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4OA==");
        }

public CreditcardQueryCardCallback(CreditcardInputActivity activity) {
        this.activity = activity;
        }

@Override
public boolean success(HttpMapiResponse<QueryCardInfoResponse> mapiResponse) {
        // a card the server supports: the holder's details next; otherwise the server's reason shows
        QueryCardInfoResponse info = mapiResponse.getContent();
        if (info == null || !info.isSuccess()) {
                CreditcardInputActivity.showFailedDialog(activity, info == null || info.getMsg() == null ? "" : info.getMsg(),
                        activity.getString(R.string.action_sure));
                return true;
        }
        // Spaces are removed, so a number typed as "1234 5678 9012" is stored as "123456789012".
        activity.payParams.bankcardInfo.cardNo = CreditcardInputActivity.getCardNumberInput(activity).getText().toString().replace(" ", "");
        Intent intent = new Intent(activity, CreditcardPerfectInfoActivity.class);
        intent.putExtra("bankinfo", info.getBankInfo());
        intent.putExtra("payParams", activity.payParams);
        activity.startActivity(intent);
        return true;
        }

@Override
public boolean failure(boolean bool, Object object) {

        // Failures return false, and this class shows nothing for them.
        return false;
        }
        }
