package unnamed;

/**
 * Told by a PayWebView how its pages load: once a page has finished loading, or when it failed
 * (a WebView error, or no page finished before the timeout).
 */
public interface ActionCallback {
    void onPageLoaded(String url);

    void onLoadFailed(String url, String description);
}
