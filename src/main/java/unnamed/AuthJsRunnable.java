/*
 * Runnable that keeps an AuthJsBridge and an alipay authjs callback object; its run method is
 * empty and uses neither of them.
 */
package unnamed;

import com.edog.ELibrary;

final class AuthJsRunnable implements Runnable {
    final AuthJsBridge bridge;
    final com.alipay.sdk.authjs.a callback;

    static {
        ELibrary.getLibrary().i1("ODk1");
    }

    AuthJsRunnable(AuthJsBridge bridge, com.alipay.sdk.authjs.a callback) {
        this.bridge = bridge;
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
