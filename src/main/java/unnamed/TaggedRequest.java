/*
 * A request filter that also exposes a string tag for its request.
 */
package unnamed;

public interface TaggedRequest extends RequestQueue.RequestFilter {
    String getRequestTag();
}
