package unnamed;

/**
 * What a config request needs to know about the service it asks: the address it goes to, the
 * app's key and the product name sent with it.
 */
public final class RequestConfig {
    public final String url;
    public final String key;
    public final String product;

    public RequestConfig(String url, String key, String product) {
        this.url = url;
        this.key = key;
        this.product = product;
    }
}
