/*
 * TimerTask that holds an AuthJsBridge and an Alipay authjs callback, both given at construction;
 * loading the class first calls into ELibrary.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.TimerTask;

final class AuthTimerTask extends TimerTask {
    final AuthJsBridge owner;
    final com.alipay.sdk.authjs.a callback;

    static {
        ELibrary.getLibrary().i1("OTA3");
    }

    AuthTimerTask(AuthJsBridge owner, com.alipay.sdk.authjs.a callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
