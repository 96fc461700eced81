/*
 * Bridge that keeps the Context and the AuthJsHandler given to its constructor; handleJsCall
 * declares JSONException, so its callers must catch it or pass it on.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import org.json.JSONException;

public final class AuthJsBridge {
    static {
        ELibrary.getLibrary().i1("ODc1");
    }

    Context context;
    AuthJsHandler listener;

    public AuthJsBridge(Context context, AuthJsHandler listener) {
        this.context = context;
        this.listener = listener;
    }

    final void handleJsCall(String methodName, com.alipay.sdk.authjs.a.a_2 listener) throws JSONException {
    }

    public final void onAuthResult(String authInfo) {
    }

}
