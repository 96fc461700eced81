package unnamed;

/**
 * Posted on the EventBus when the user's pay accounts changed, so the screens listing them reload.
 */
public final class AccountRefreshEvent {
}
