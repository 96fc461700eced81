package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;
import com.ixratia.usercenter.invoice.response.ElectronicOrderSendResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response handler for the electronic order send request. It keeps the activity that started the
 * request.
 */
public final class InvoiceElectronicOrderSendCallback extends HttpMapiCallback<HttpMapiResponse<ElectronicOrderSendResponse>>
{
    final ElectronicOrderActivity activity;

    // Initialises this class through ELibrary
    static
    {
        ELibrary.getLibrary().i1("MTE2Ng==");
    }

    public InvoiceElectronicOrderSendCallback(final ElectronicOrderActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The response is not read here, and the result is always false.
     */
    @Override
    public final boolean success(final HttpMapiResponse<ElectronicOrderSendResponse> httpResponse)
    {
        // Sent: the server's word shows and the ticks are cleared.
        if (httpResponse.getContent() != null) {
            activity.showToast(httpResponse.getContent().getMsg());
        }
        activity.resetSelectedCount();
        activity.listLoader.setRefreshing(false);
        return true;
    }

    @Override
    public final boolean failure(final boolean z, final Object obj)
    {
        // Refused: the message shows and the trips may be sent again.
        activity.submitButton.setEnabled(activity.selectedCount > 0);
        return false;
    }
}
