/*
 * Supplies the URLConnection hook with a connection for a URL; a null result makes the caller open
 * the URL itself.
 */
package unnamed;

import com.edog.ELibrary;

import java.net.URL;
import java.net.URLConnection;

public final class ConnectionResolver {
    static {
        ELibrary.getLibrary().i1("ODYw");
    }

    /**
     * get match URLConnection
     */
    public static URLConnection resolveConnection(URL url) {
        return null;
    }
}
