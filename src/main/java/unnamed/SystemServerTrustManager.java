package unnamed;

import com.edog.ELibrary;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class SystemServerTrustManager implements X509TrustManager {
    SystemServerTrustManager() {
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        // the platform's trusted certificates decide, as SystemTrustManager forwards them
        try {
            new SystemTrustManager(null).checkServerTrusted(x509Certificates, s);
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTgw");
    }
}
