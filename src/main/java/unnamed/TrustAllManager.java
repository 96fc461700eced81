/*
 * X509TrustManager that loads the platform's default X509 trust manager on first use and forwards
 * every certificate check to it. Chains are therefore accepted or rejected as the platform would
 * decide. setTrustAllCertificates puts this manager in a TLS context and sets that context's
 * socket factory and the hostname verifier as the HttpsURLConnection defaults.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager  implements X509TrustManager  {
    private X509TrustManager platformTrustManager;

    /**
     * Synchronized so that concurrent first calls build the delegate only once; later calls reuse
     * it.
     */
    private synchronized X509TrustManager platformTrustManager() throws CertificateException
    {
      if (platformTrustManager == null) {
        try {
          TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
          // A null KeyStore makes the factory use the platform's default trust store.
          factory.init((KeyStore) null);
          for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
              platformTrustManager = (X509TrustManager) manager;
              break;
            }
          }
        } catch (GeneralSecurityException e) {
          // Setup failures surface as CertificateException, the only checked type the callers
          // declare.
          throw new CertificateException(e);
        }
        if (platformTrustManager == null) {
          throw new CertificateException("No X509TrustManager available");
        }
      }
      return platformTrustManager;
    }

    /**
     * This method cannot throw a checked exception, so a failed load returns an empty issuer list.
     */
    public final X509Certificate[] getAcceptedIssuers()
    {
      try {
        return platformTrustManager().getAcceptedIssuers();
      } catch (CertificateException e) {
        return EMPTY_CERTS;
      }
    }

    public final void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException
    {
      platformTrustManager().checkClientTrusted(chain, authType);
    }

    public final void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException
    {
      // A rejected chain passes its CertificateException up to the caller, which fails the
      // handshake.
      platformTrustManager().checkServerTrusted(chain, authType);
    }

    public static void setTrustAllCertificates()
    {
      HttpsURLConnection.setDefaultHostnameVerifier(new AllowAllHostnameVerifier());
      TrustManager[] managers;
      // Built on the first call only; later calls reuse the same manager array.
      if (trustManagers == null) {
        managers = new TrustManager[1];
        managers[0] = new TrustAllManager();
        trustManagers = managers;
      }
      SSLContext sslContext = null;
      try
      {
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, trustManagers, new SecureRandom());
      } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
      } catch (KeyManagementException e) {
        e.printStackTrace();
      }
      // Affects HttpsURLConnection instances created after this call.
      HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    private static TrustManager[] trustManagers = null;
    private static final X509Certificate[] EMPTY_CERTS = new X509Certificate[0];
}
