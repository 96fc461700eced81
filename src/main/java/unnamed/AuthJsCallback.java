/*
 * Implements AuthJsHandler for one AuthActivity, which is passed to the constructor and held in a
 * final field for as long as this handler lives.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthJsCallback implements AuthJsHandler {
    final AuthActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzg2");
    }

    public AuthJsCallback(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAuthResult(com.alipay.sdk.authjs.a jsCall) {

    }
}
