/*
 * Handles the response to a bank card verification code request made for a
 * VerifyCodeAndPayFragment. On success it stores the returned token and record id in the fragment
 * and shows the server's message. It then binds the fragment's countdown helper to its code button
 * and starts it. On failure the message of a response object is shown in the fragment's dialog.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode.BankcardVerrifycodeResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;

public final class BankcardVerifyCodeCallback extends HttpMapiCallback<HttpMapiResponse<BankcardVerrifycodeResponse>>
{

    final VerifyCodeAndPayFragment subject;

    /**
     * The server refused to send a code: its reason shows.
     */
    public final boolean failure(boolean flag, Object obj)
    {
        // Only an HttpMapiResponse carries a message. Any other failure object, null included,
        // shows nothing and returns false.
        if (obj instanceof HttpMapiResponse) {
            VerifyCodeAndPayFragment.showDialog(subject, ((HttpMapiResponse<?>) obj).getMsg(), false);
            return true;
        }
        return false;
    }

    public final boolean success(HttpMapiResponse<BankcardVerrifycodeResponse> httpmapiresponse)
    {
        // The code went out: its token and record go with the payment, the server's note shows,
        // the code button counts down.
        BankcardVerrifycodeResponse content = httpmapiresponse.getContent();
        // With null content, no token, record id or message is set, but the countdown below still
        // starts.
        if (content != null) {
            VerifyCodeAndPayFragment.setToken(subject, content.getToken());
            VerifyCodeAndPayFragment.setRecordId(subject, content.getRecordId());
            subject.showToastMessage(content.getMsg());
        }
        SmsCountdownTimer countdown = VerifyCodeAndPayFragment.getCodeHelper(subject);
        countdown.bindButton(VerifyCodeAndPayFragment.getVerifyCodeButton(subject));
        countdown.start();
        return true;
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTA5");
    }

    public BankcardVerifyCodeCallback(VerifyCodeAndPayFragment verifycodeandpayfragment)
    {
        subject = verifycodeandpayfragment;
    }
}
