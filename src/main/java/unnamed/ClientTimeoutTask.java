/*
 * TimerTask bound to one PayWebView.WebClient; a java.util.Timer calls its run on the timer's
 * background thread, not the UI thread.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.TimerTask;

final class ClientTimeoutTask extends TimerTask {
    final PayWebView.WebClient client;

    @Override
    public final void run() {
    }

    ClientTimeoutTask(PayWebView.WebClient WebClient) {
        client = WebClient;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzM4");
    }
}
