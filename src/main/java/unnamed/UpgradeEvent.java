package unnamed;

/**
 * Posted on the event bus when the upgrade flow ends; finished is true once it is done.
 */
public final class UpgradeEvent {

    public boolean finished;
}
