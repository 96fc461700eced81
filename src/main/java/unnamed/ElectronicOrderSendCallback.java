/*
 * Handles the reply to sending the selected trips from an EntElectronicOrderActivity. Failure
 * re-enables the submit button only while some trips are still selected. Success shows the
 * server's message, clears the selection and stops the list's refresh spinner.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntElectronicOrderActivity;
import com.ixratia.usercenter.company.response.EntElectronicOrderSendResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ElectronicOrderSendCallback extends HttpMapiCallback<HttpMapiResponse<EntElectronicOrderSendResponse>> {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwOA==");
    }

    final EntElectronicOrderActivity electronicOrderActivity;

    public ElectronicOrderSendCallback(EntElectronicOrderActivity entElectronicOrderActivity) {
        this.electronicOrderActivity = entElectronicOrderActivity;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
        // Refused: the message shows and the trips may be sent again.
        EntElectronicOrderActivity.getSubmitButton(electronicOrderActivity).setEnabled(electronicOrderActivity.selectedCount > 0);
        // Example: selectedCount 3 enables submit, 0 leaves it disabled; the method then returns
        // false.
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<EntElectronicOrderSendResponse> response) {
        // Sent: the server's word shows and the ticks are cleared.
        if (response.getContent() != null) {
            electronicOrderActivity.showToast(response.getContent().getMsg());
        }
        // Selection is reset before the loader's refreshing flag is turned off.
        EntElectronicOrderActivity.resetSelection(electronicOrderActivity);
        EntElectronicOrderActivity.getListLoader(electronicOrderActivity).setRefreshing(false);
        return true;
    }

}
