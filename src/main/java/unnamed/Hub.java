package unnamed;

/**
 * Holds the activity listener that ActivityThreadHooker adds to LifecycleInstrumentation's
 * listeners; the listener keeps this hub as its owner.
 */
public final class Hub {

    public final ActivityAware helper;

    public Hub() {
        this.helper = new ActivityListenerImpl(this);
    }
}
