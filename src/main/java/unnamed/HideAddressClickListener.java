/*
 * Sends the detail screen's account id to the server, with a visibility code chosen from the
 * screen's expanded state, when its view is clicked. The answer goes to a HideAddressCallback,
 * which reloads the screen when the server keeps the change.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountDetailActivity;
import com.ixratia.usercenter.familyaccout.mapi.hideaddress.HideAddressRequest;

public class HideAddressClickListener implements View.OnClickListener {

    final FamilyAccountDetailActivity activity;

    public HideAddressClickListener(FamilyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty is true for null as well as empty text, so no request goes out before
        // the screen has an account id.
        if (!TextUtils.isEmpty(FamilyAccountDetailActivity.getFamilyAccountIdOf(activity))) {
            HideAddressRequest request = new HideAddressRequest();
            request.setFamilyAccountId(FamilyAccountDetailActivity.getFamilyAccountIdOf(activity));
            // An expanded screen sends 2 and a collapsed one sends 1.
            request.setIsVisible(FamilyAccountDetailActivity.isExpandedOf(activity) ? 2 : 1);
            // The callback gets this listener so it can reach the activity through it.
            MapiRequestDispatcher.send(activity.context, request,
                    new HideAddressCallback(this));
        }
    }
}
