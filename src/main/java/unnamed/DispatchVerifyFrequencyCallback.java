package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.mapi.sendmessage.VerifyFrequencyResponse;
import com.ixratia.ucar.rollorder.model.RollOrderModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the frequency-check request. It keeps both the dispatch presenter and the roll
 * order, so the response stays tied to that order.
 */
final class DispatchVerifyFrequencyCallback extends HttpMapiCallback<HttpMapiResponse<VerifyFrequencyResponse>> {
    final DispatchMenuPresenter dispatchPresenter;
    final RollOrderModel rollOrder;

    static {
        ELibrary.getLibrary().i1("OTU4");
    }

    DispatchVerifyFrequencyCallback(DispatchMenuPresenter dispatchPresenter, RollOrderModel rollOrder) {
        super();
        this.dispatchPresenter = dispatchPresenter;
        this.rollOrder = rollOrder;
    }

    /**
     * Allowed (status 1): the message page opens for the order, editing when a message was sent;
     * otherwise the server's tip shows.
     */
    @Override
    public final boolean success(HttpMapiResponse<VerifyFrequencyResponse> response) {
        DispatchFragment fragment = dispatchPresenter.dispatchFragment;
        VerifyFrequencyResponse content = response.getContent();
        if (fragment == null || content == null) {
            return true;
        }
        if (content.getStatus() == 1) {
            Intent intent = new Intent(fragment.getActivity(), SendMessageToDriverActivity.class);
            intent.putExtra("orderId", fragment.getRollOrderPresenter().orderId);
            intent.putExtra("isHaveMessage", rollOrder.isHaveMessage);
            fragment.startActivity(intent);
        } else {
            fragment.showToastMessage(content.getTips());
        }
        return true;
    }

    @Override
    public final boolean failure(boolean handled, Object error) {
        return false;
    }
}
