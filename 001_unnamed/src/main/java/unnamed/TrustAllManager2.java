package unnamed;

import com.edog.ELibrary;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class TrustAllManager2 implements X509TrustManager {
    TrustAllManager2() {
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTgw");
    }
}
