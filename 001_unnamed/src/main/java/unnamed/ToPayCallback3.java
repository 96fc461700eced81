package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;

/**
 * Response callback for the ToPayResponse request, bound to a VerifyCodeAndPayFragment.
 */
public final class ToPayCallback3 extends HttpMapiCallback<HttpMapiResponse<ToPayResponse>>
{

    final VerifyCodeAndPayFragment subject;

    /**
     * Always returns false, for both success and failure.
     */
    public final boolean failure(boolean flag, Object obj)
    {
        return false;
    }

    public final boolean success(HttpMapiResponse<ToPayResponse> httpmapiresponse)
    {
        return false;
    }

    /**
     * Runs once on class load.
     */
    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTEw");
    }

    public ToPayCallback3(VerifyCodeAndPayFragment verifycodeandpayfragment)
    {
        subject = verifycodeandpayfragment;
    }
}
