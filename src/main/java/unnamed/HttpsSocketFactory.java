package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * The HTTPS socket factory of the payment transports (HttpTransport, PayMessageHttpTransport): TLS sockets
 * whose server certificates are checked against the platform's trusted certificates
 * (SystemTrustManager), with the default host name check.
 */
public final class HttpsSocketFactory extends SSLSocketFactory {

    public HttpsSocketFactory(Context context) {
        super(createContext(context).getSocketFactory());
    }

    private static SSLContext createContext(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{new SystemTrustManager(context)}, null);
            return sslContext;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("TLS unavailable", e);
        }
    }
}
