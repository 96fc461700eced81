package unnamed;

import java.util.Map;

/**
 * A request described by its hooks: the query parameters, the headers and the body text. A
 * subclass fills the hooks; the sender reads them when it sends.
 */
public abstract class ConfigHttpRequest {
    public abstract Map<String, String> getParams();

    public abstract Map<String, String> getHeaders();

    public abstract String getBody();
}
