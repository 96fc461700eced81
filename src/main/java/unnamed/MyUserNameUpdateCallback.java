/*
 * Handles the reply to a name change. On success it writes the new name into the cached Account
 * when one exists, closes the edit screen with RESULT_OK and returns true. Failure returns false,
 * and isShowLoading reports true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MyUserNameUpdateCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    final String name;
    final MyUserEditInfo info;

    static {
        ELibrary.getLibrary().i1("MTMwMg==");
    }

    public MyUserNameUpdateCallback(MyUserEditInfo info, String name) {
        this.info = info;
        this.name = name;
    }

    @Override
    public boolean success(HttpMapiResponse<String> response) {
        // The saved account takes the new name; the edit screen closes with RESULT_OK so the
        // personal centre shows it.
        com.lorvalix.base.mode.Account account = com.lorvalix.base.application.PilotApp.getAccount();
        // With no cached account the name is not stored locally, yet the screen still closes with
        // RESULT_OK.
        if (account != null) {
            account.name = name;
            com.lorvalix.base.application.PilotApp.setAccount(account);
        }
        info.setResult(android.app.Activity.RESULT_OK);
        info.finish();
        return true;
    }

    @Override
    public boolean failure(boolean failure, Object object) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }
}
