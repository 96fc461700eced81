package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.bankcardverrifycode.BankcardVerrifycodeResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;

/**
 * Response callback for the bank card verify-code request, holding the fragment it belongs to.
 */
public final class BankcardVerifyCodeCallback extends HttpMapiCallback<HttpMapiResponse<BankcardVerrifycodeResponse>>
{

    final VerifyCodeAndPayFragment subject;

    /**
     * Always returns false.
     */
    public final boolean failure(boolean flag, Object obj)
    {
        return false;
    }

    public final boolean success(HttpMapiResponse<BankcardVerrifycodeResponse> httpmapiresponse)
    {
        // Always returns false, whatever the response holds.
        return false;
    }

    /**
     * Runs once on class load, before any instance exists.
     */
    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTA5");
    }

    public BankcardVerifyCodeCallback(VerifyCodeAndPayFragment verifycodeandpayfragment)
    {
        subject = verifycodeandpayfragment;
    }
}
