/*
 * Holds the state of one service connection: an endpoint, a token, bound and connected flags and
 * the connection itself. All of them start empty or false, and a tag is given at construction.
 */
package unnamed;

import android.content.ServiceConnection;

public final class ServiceConnectionHolder2 {
    String endpoint;
    String token;
    boolean bound;
    boolean connected;
    ServiceConnection connection;
    private String tag;

    public ServiceConnectionHolder2(String tag) {
        this.tag = tag;
        endpoint = null;
        token = null;
        bound = false;
        connected = false;
        connection = null;
    }
}
