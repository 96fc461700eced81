/*
 * Handles the server's answer to a rename request from the edit-name screen. Content whose status
 * is false keeps the screen open with a toast. Every other answer closes the screen with
 * RESULT_OK, including one with no content or a null status.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountEditNameActivity;
import com.ixratia.usercenter.familyaccout.mapi.editname.EditNameResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class EditNameCallback
        extends HttpMapiCallback<HttpMapiResponse<EditNameResponse>> {

    static {
        ELibrary.getLibrary().i1("MTE1MA==");
    }

    final FamilyAccountEditNameActivity activity;

    public EditNameCallback(FamilyAccountEditNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<EditNameResponse> response) {
        EditNameResponse content = response.getContent();
        // A refusal (status false) shows the server's message and keeps the screen open.
        if (content != null && Boolean.FALSE.equals(content.getStatus())) {
            String message = content.getMessage();
            // The server's own message is preferred; when it is null or empty, the response-level
            // getMsg text is shown instead.
            activity.showToast(message != null && message.length() > 0 ? message : response.getMsg());
            return true;
        }
        // Renamed: the family account list reads it again when this screen closes with RESULT_OK.
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
        return true;
    }

    @Override
    public final boolean failure(boolean isBusinessError, Object error) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        // This override and isShowLoading both answer true to the base callback's toast and
        // loading queries.
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }
}
