package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;

/**
 * Response callback for the ToPayResponse request, bound to a VerifyCodeAndPayFragment.
 */
public final class VerifyCodeToPayCallback extends HttpMapiCallback<HttpMapiResponse<ToPayResponse>>
{

    final VerifyCodeAndPayFragment subject;

    /**
     * The server refused the payment (e.g. a wrong SMS code): its reason shows.
     */
    public final boolean failure(boolean flag, Object obj)
    {
        if (obj instanceof HttpMapiResponse) {
            VerifyCodeAndPayFragment.showDialog(subject, ((HttpMapiResponse<?>) obj).getMsg(), false);
            return true;
        }
        return false;
    }

    /**
     * The pay answer shows; a paid one closes the recharge screens when it is acknowledged.
     */
    public final boolean success(HttpMapiResponse<ToPayResponse> httpmapiresponse)
    {
        ToPayResponse content = httpmapiresponse.getContent();
        if (content != null) {
            VerifyCodeAndPayFragment.showDialog(subject, content.getDesc(), content.getPayStatus() == 1);
        }
        return true;
    }

    /**
     * Runs once on class load.
     */
    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTEw");
    }

    public VerifyCodeToPayCallback(VerifyCodeAndPayFragment verifycodeandpayfragment)
    {
        subject = verifycodeandpayfragment;
    }
}
