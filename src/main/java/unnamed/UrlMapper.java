package unnamed;

import com.edog.ELibrary;

import java.net.URI;
import java.net.URL;

/**
 * url mapping job
 */
public final class UrlMapper {
    static {
        ELibrary.getLibrary().i1("ODU5");
    }


    /**
     * match url for its ipv4 url
     */
    public static String mapUri(URI uri) {
        // HttpClientAspect treats a null or empty result as no match and keeps the original URI.
        return null;
    }

    /**
     * match URL for its IPv4 URL
     *
     * @return null if no match, the match result if matched
     */
    public static String mapUrl(URL url) {
        return null;
    }
}
