package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.lorvalix.base.biz.orderdata.CreateOrderData;
import com.lorvalix.base.mode.NormalLocation;

public class BaseCreateOrderHandler extends OrderDataProcessor {
    static {
        ELibrary.getLibrary().i1("ODMx");
    }

    protected AlertDialog progressDialog;
    /**
     * Boxed Boolean, so it can hold null as well as true or false; starts true.
     */
    Boolean autoSubmit = true;
    AlertDialog cancelDialog;
    AlertDialog tipDialog;
    String errorMessage = "";
    OrderCallback callback = null;
    protected UCarOrderInfo orderInfo = null;
    private NormalLocation pickupLocation;
    private String adChannel = "";

    // Shows a two-button dialog with the given message.
    static void showMessageDialog(BaseCreateOrderHandler handler, String message) {
        DialogParams options = DialogParams.newDialogWithTwoButtons(message, handler.mContext.getString(2131034274), handler.mContext.getString(2131035239));
        handler.progressDialog = new DialogHelper2().createDialog(handler.mContext, options, new CreateOrderDialogCancelListener(handler));
    }

    public final void submitOrder(Activity context, BaseOrderInfo orderInfo, OrderCallback callback) {}

    private String buildChannelText(boolean success) {
        return null;
    }

    /**
     * Always returns null here; both subclasses also return null.
     */
    @Override
    protected CreateOrderData fillOrderData(CreateOrderData createOrderData, BaseOrderInfo orderInfo) {
        return null;
    }
}
