/*
 * Finishes a home popup request once the location lookup answers. The located city is added, and
 * the request then goes through the controller's shareHelper with shareListener, so
 * ShareDismissListener handles the answer.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.mainpopup.PopupRequest;

final class PopupRequestCallback
        implements LocationCallback
{
    final MainPopupController controller;
    final PopupRequest request;
    
    static
    {
        ELibrary.getLibrary().i1("MTcy");
    }
    
    PopupRequestCallback(MainPopupController owner, PopupRequest popupRequest)
    {
        controller = owner;
        request = popupRequest;
    }
    
    @Override
    public final void onLocationReceived(AddressInfo address)
    {
        // The located city goes with the popup request.
        if (address != null)
            request.setCityName(address.getCity());
        // The request is sent even when there is no address, just without a city.
        controller.shareHelper.requestPopup(request, controller.shareListener);
    }
    
    @Override
    public final void stopUpdates() {}
}
