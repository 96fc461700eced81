/*
 * An X509TrustManager that delegates every check to the platform default trust manager. The
 * constructor obtains that delegate once, from a TrustManagerFactory initialized with the system
 * key store. Client checks, server checks and the accepted-issuer list all go through this one
 * delegate, so the results follow the device's default trust decisions. Construction fails with
 * NoSuchAlgorithmException when the factory yields no managers.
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

public final class SystemTrustManager implements X509TrustManager {
    private Context context;
    private X509TrustManager systemTrustManager = null;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQ0");
    }

    public SystemTrustManager(Context context) throws KeyStoreException, NoSuchAlgorithmException {
        this.context = context;
        TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system default trust store.
        instance.init((KeyStore) null);
        TrustManager[] trustManagers = instance.getTrustManagers();
        // With an empty array there would be no delegate, so the constructor throws instead of
        // building an object that would fail on first use.
        if (trustManagers.length == 0) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }
        // Takes the first manager and casts it; the cast throws ClassCastException if that manager
        // is not an X509TrustManager.
        this.systemTrustManager = (X509TrustManager) trustManagers[0];
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        this.systemTrustManager.checkClientTrusted(x509CertificateArr, str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        this.systemTrustManager.checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.systemTrustManager.getAcceptedIssuers();
    }
}
