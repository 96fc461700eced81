package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class NullRejectingHostnameVerifier implements HostnameVerifier {
	@Override
	public final boolean verify(String host, SSLSession session) {
		// A null host or session fails; otherwise the process-wide default HttpsURLConnection
		// verifier decides.
		if (host == null || session == null) {
			return false;
		}
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(host,
				session);
	}
}
