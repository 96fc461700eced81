/*
 * Handles the server's answer to an add-family-account request for the add screen. A status of 1
 * opens the success screen for a result. Any other answer with content hands its message back to
 * the add screen, and an answer without content changes nothing.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddActivity;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddSucActivity;
import com.ixratia.usercenter.familyaccout.mapi.addfamilyaccount.AddFamilyAccountResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class AddFamilyAccountCallback
        extends HttpMapiCallback<HttpMapiResponse<AddFamilyAccountResponse>> {

    static {
        ELibrary.getLibrary().i1("MTE0OA==");
    }

    final FamilyAccountAddActivity activity;

    public AddFamilyAccountCallback(FamilyAccountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<AddFamilyAccountResponse> response) {
        AddFamilyAccountResponse result = response.getContent();
        // getStatus is checked for null before the == 1 comparison, so a missing status falls to
        // the else branch instead of failing on unboxing.
        if (result != null && result.getStatus() != null && result.getStatus() == 1) {
            // 10104 must match the success branch in the activity's onActivityResult.
            activity.startActivityForResult(new Intent(activity, FamilyAccountAddSucActivity.class), 10104);
        } else if (result != null) {
            // Reached for any status other than 1, null included, passing whatever message the
            // server sent, which may itself be null.
            FamilyAccountAddActivity.submitAddAccount(activity, result.getMessage());
        }
        // true is returned for every response, including one whose content is null.
        return true;
    }

    @Override
    public final boolean failure(boolean isBusinessError, Object error) {
        return false;
    }
}
