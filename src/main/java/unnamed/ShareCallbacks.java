package unnamed;

/**
 * Callbacks of the share channels.
 */
public final class ShareCallbacks {

    private ShareCallbacks() {
    }

    /**
     * Told the outcome of a WeChat, SMS, QQ or Weibo share.
     */
    public interface ShareResultListener {
        void onShareResult(ShareResult result);
    }
}
