package unnamed;

/**
 * What a config request (ResponseParser.fetch) needs to know about the service it asks.
 */
public final class RequestConfig {
}
