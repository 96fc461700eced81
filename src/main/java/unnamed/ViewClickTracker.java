package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTraceAspect} under the name some woven sites use; each advice goes to it.
 */
public final class ViewClickTracker {

    private static final ViewClickTracker INSTANCE = new ViewClickTracker();

    private ViewClickTracker() {
    }

    public static ViewClickTracker aspectOf() {
        return INSTANCE;
    }

    public static ViewClickTracker getInstance() {
        return INSTANCE;
    }

    public static void afterClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }
}
