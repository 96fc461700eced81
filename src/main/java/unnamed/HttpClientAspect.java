/*
 * AspectJ advice for Apache HttpClient execute calls. invoke takes the client and its first
 * argument. When the plugin is initialized and the request has a URI, two steps come first: for
 * https, a CertHostnameVerifier listing the domains the certificate may name is installed on the
 * client's https socket factory, and UrlMapper is asked for a replacement URI that is swapped into
 * the request. The request is then executed on the same client. Errors raised while creating the
 * singleton are kept and reported by getInstance.
 */
package unnamed;

import android.text.TextUtils;

import java.net.URI;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

/**
 * hookHttpClient
 */
public final class HttpClientAspect {
    /**
     * Error from creating the instance, kept so getInstance can report it as the cause.
     */
    private static Throwable initError;
    public static HttpClientAspect instance = null;

    static {
        try {
            instance = new HttpClientAspect();
        } catch (Throwable e) {
            initError = e;
        }
    }

    /**
     * Throws NoAspectBoundException, carrying the stored cause, when static setup failed.
     */
    public static HttpClientAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.ixratia.ucar.httpplugin.plugin.HttpClientAspect", initError);
        }
        return instance;
    }

    public static HttpResponse invoke(JoinPoint aspectCall) throws Throwable {
        HttpPluginLog.logDebug("HttpClientAspect aspect:::" + aspectCall.toShortString());
        // The join point's target is the HttpClient being called, and its first argument is the
        // request.
        HttpClient httpClient = (HttpClient) aspectCall.getTarget();

        HttpUriRequest httpRequest = (HttpUriRequest) aspectCall.getArgs()[0];

        // With the plugin disabled or no URI, the request goes out unchanged.
        if (!HttpPlugin.isInitialized()) {
            HttpPluginLog.logDebug("HttpClientPluginWorker return by disable");
        } else if (httpRequest == null || httpRequest.getURI() == null) {
            HttpPluginLog.logDebug("HttpClientPluginWorker return by null URI");
        } else {
            URI uri = httpRequest.getURI();
            String scheme = uri.getScheme();
            // Labelled block, so the no-match case can leave the https step and still try URI
            // mapping.
            httpsVerify:
            if ("https".equalsIgnoreCase(scheme)) {
                String host = uri.getHost();
                if (TextUtils.isEmpty(host)) {
                    HttpPluginLog.logDebug("HttpClientPluginWorker https verify return by null host");
                } else {
                    // The domain list comes from the host before any URI swap, so once a domain is
                    // mapped to an IP the certificate is still checked against that domain.
                    ArrayList<String> matchDomains = new ArrayList<>();

                    // https cert domain host verify workaround
                    if (CertHostnameVerifier.isIPv4Address(host)) {
                        ArrayList<String> dnMainDomains = MappingManager.getInstance().getDomainMatches(host);
                        if (dnMainDomains.isEmpty()) {
                            HttpPluginLog.logDebug("HttpClientPluginWorker https verify return by no match domain");
                            break httpsVerify;
                        } else {
                            matchDomains.addAll(dnMainDomains);
                        }
                    } else {
                        // A named host is checked against itself.
                        matchDomains.add(host);
                    }
                    ClientConnectionManager clientConnectionManager = httpClient.getConnectionManager();
                    if (clientConnectionManager != null) {
                        SchemeRegistry schemeRegistry = clientConnectionManager.getSchemeRegistry();
                        if (schemeRegistry != null) {
                            Scheme schemeHttps = schemeRegistry.getScheme(scheme);
                            if (schemeHttps != null) {
                                // The registered https factory is cast to Apache's
                                // SSLSocketFactory, and the verifier is set on it in place.
                                SSLSocketFactory httpsSocketFactory = (SSLSocketFactory) schemeHttps.getSocketFactory();
                                if (httpsSocketFactory != null) {
                                    httpsSocketFactory.setHostnameVerifier(new CertHostnameVerifier(matchDomains));
                                } else {
                                    SSLSocketFactory defaultSSLSocketFactory = SSLSocketFactory.getSocketFactory();
                                    defaultSSLSocketFactory.setHostnameVerifier(new CertHostnameVerifier(matchDomains));
                                    schemeRegistry.register(new Scheme("https", defaultSSLSocketFactory, 443));
                                }
                            } else {
                                // With no https scheme registered, Apache's default SSL factory
                                // gets the verifier and is registered for https on port 443.
                                SSLSocketFactory defaultSSLSocketFactory = SSLSocketFactory.getSocketFactory();
                                defaultSSLSocketFactory.setHostnameVerifier(new CertHostnameVerifier(matchDomains));
                                schemeRegistry.register(new Scheme("https", defaultSSLSocketFactory, 443));
                            }
                        }
                    }
                }
            }
            // uri match
            String newUriStr = UrlMapper.mapUri(uri);
            // An empty or null result leaves the URI as it was; a replacement needs the request to
            // be an HttpRequestBase.
            if (TextUtils.isEmpty(newUriStr)) {
                HttpPluginLog.logDebug("HttpClientPluginWorker ip switch return by no match domain");
            } else {
                ((HttpRequestBase) httpRequest).setURI(URI.create(newUriStr));
                // Logged to logcat in debug mode and to any listener set through
                // HttpPlugin.setLogger.
                HttpPluginLog.logDebug("HttpUrlPluginWorker replace uri: " + newUriStr);
                HttpPlugin.logMessage("HttpUrlPluginWorker replace uri: " + newUriStr);
            }
        }
        return httpClient.execute(httpRequest);
    }
}
