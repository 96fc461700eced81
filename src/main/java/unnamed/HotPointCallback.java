/*
 * Callback for the recommended-address reply. It pairs a HotPointConverter with the
 * AddressListsListener given at construction, so that both the converter and the receiver of the
 * lists are at hand when the reply arrives.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.recommendaddress.RecommendAddressListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class HotPointCallback extends HttpMapiCallback<HttpMapiResponse<RecommendAddressListResponse>> {
    final HotPointConverter converter;
    final AddressListsListener listener;

    static {
        ELibrary.getLibrary().i1("MTE0");
    }

    HotPointCallback(HotPointConverter hotPointConverter, AddressListsListener addressListsListener) {
        this.converter = hotPointConverter;
        this.listener = addressListsListener;
    }

    @Override
    public final boolean success(HttpMapiResponse<RecommendAddressListResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean apiOrLoginError, Object response) {
        return false;
    }
}
