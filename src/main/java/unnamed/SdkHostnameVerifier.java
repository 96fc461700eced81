package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * The process-wide HostnameVerifier the SDK installs for HttpsURLConnection: it checks host names
 * exactly as the platform's default verifier (taken when this class loads) does.
 */
public final class SdkHostnameVerifier implements HostnameVerifier {

    private static final HostnameVerifier PLATFORM = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return PLATFORM != null && PLATFORM.verify(hostname, session);
    }
}
