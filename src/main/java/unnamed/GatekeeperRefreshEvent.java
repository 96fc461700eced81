package unnamed;

/**
 * Posted on the event bus when the gatekeeper entries have been refreshed, so screens showing
 * their values read them again.
 */
public final class GatekeeperRefreshEvent {
    public final long time;

    public GatekeeperRefreshEvent() {
        this.time = System.currentTimeMillis();
    }
}
