package unnamed;

import java.util.Map;

/**
 * A request described by its hooks: the URL it goes to, the query parameters, the headers and
 * the body text. A subclass fills the hooks; the sender reads them when it sends.
 */
public abstract class HttpRequest3 {
    private String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public abstract Map<String, String> getParams();

    public abstract Map<String, String> getHeaders();

    public abstract String getBody();
}
