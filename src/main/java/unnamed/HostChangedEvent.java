package unnamed;

/**
 * Event posted on the event bus when the server host settings change; HostConfigManager receives it
 * on a background thread and fetches the host settings again.
 */
public final class HostChangedEvent {
    public final String hostUrl;

    public HostChangedEvent(String hostUrl) {
        this.hostUrl = hostUrl;
    }
}
