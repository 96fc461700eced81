package unnamed;

import com.ixratia.home.activity.CreditcardPopActivity;
import com.ixratia.home.mapi.creditcardpushstatus.CreditcardPushStatusResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CreditcardPushStatusCallback
        extends HttpMapiCallback<HttpMapiResponse<CreditcardPushStatusResponse>>
{
    final CreditcardPopActivity activity;
    
    /**
     * Response callback for the credit card push status request. It holds the
     * CreditcardPopActivity passed in.
     */
    public CreditcardPushStatusCallback(CreditcardPopActivity popActivity)
    {
        activity = popActivity;
    }
    
    @Override
    public final boolean failure(boolean flag, Object data)
    {
        // The popup has closed already; the choice is simply not saved, without a message.
        return true;
    }
    
    @Override
    public final boolean success(HttpMapiResponse<CreditcardPushStatusResponse> response)
    {
        // The server keeps the "don't remind me" choice; nothing more to show.
        return true;
    }
}
