package unnamed;

/**
 * 渠道是否开启的状态。
 */
public final class ShareState {
    /**
     * 渠道是否开启。
     */
    public boolean enabled;
}
