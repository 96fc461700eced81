package unnamed;

/**
 * Posted on the event bus when the app upgrade flow has ended.
 */
public final class UpgradeEvent {
    /** True once the upgrade UI is done. */
    public boolean finished;
}
