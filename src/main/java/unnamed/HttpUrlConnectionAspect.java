/*
 * AspectJ advice for URL.openConnection. It logs the call, asks ConnectionResolver for a
 * replacement connection, and otherwise opens the URL normally. The singleton uses the same setup
 * as the HttpClient hook, with creation errors reported by getInstance.
 */
package unnamed;

import java.net.URL;
import java.net.URLConnection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

/**
 * hookHttpUrlConnection
 */
public final class HttpUrlConnectionAspect {
    private static Throwable initError;
    public static HttpUrlConnectionAspect instance = null;

    static {
        try {
            instance = new HttpUrlConnectionAspect();
        } catch (Throwable e) {
            initError = e;
        }
    }

    public static HttpUrlConnectionAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.ixratia.ucar.httpplugin.plugin.HttpUrlConnectionAspect", initError);
        }
        return instance;
    }

    public static URLConnection openConnection(JoinPoint aspectCall) throws Throwable {
        HttpPluginLog.logDebug("HttpUrlConnectionAspect aspect:::" + aspectCall.toShortString());
        URL urlRequest = (URL) aspectCall.getTarget();

        URLConnection connection = ConnectionResolver.resolveConnection(urlRequest);

        // A null result means no replacement, so the URL's own openConnection is used.
        if (connection != null) {
            return connection;
        }

        return urlRequest.openConnection();
    }
}
