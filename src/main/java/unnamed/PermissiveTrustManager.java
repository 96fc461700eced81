/*
 * Delegates certificate trust to the platform default: the constructor builds a
 * TrustManagerFactory for the default algorithm, initialized with a null KeyStore so it uses the
 * system's trusted certificates, and keeps the first manager it returns. Every check and
 * getAcceptedIssuers call forwards to that manager, so chains are accepted or rejected exactly as
 * the default would decide, with rejection surfacing as CertificateException.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PermissiveTrustManager implements X509TrustManager {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjU2"); }
    private Context context;
    private X509TrustManager defaultTrustManager;

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.defaultTrustManager.getAcceptedIssuers();
    }

    public PermissiveTrustManager(final Context context) throws NoSuchAlgorithmException, KeyStoreException {
        this.defaultTrustManager = null;
        this.context = context;
        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore)null);
        final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Guards the [0] access below, which would otherwise throw ArrayIndexOutOfBoundsException
        // on an empty array.
        if (trustManagers.length == 0) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }
        // If the first manager is not an X509TrustManager, this cast throws ClassCastException.
        this.defaultTrustManager = (X509TrustManager)trustManagers[0];
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.defaultTrustManager.checkClientTrusted(chain, authType);
    }
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.defaultTrustManager.checkServerTrusted(chain, authType);
    }
}
