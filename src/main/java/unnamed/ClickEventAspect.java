package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTrackAspect} under the name some woven sites use; each advice goes to it.
 */
public final class ClickEventAspect {

    private static final ClickEventAspect INSTANCE = new ClickEventAspect();

    private ClickEventAspect() {
    }

    public static ClickEventAspect aspectOf() {
        return INSTANCE;
    }

    public static ClickEventAspect getInstance() {
        return INSTANCE;
    }

    public static void afterClick(JoinPoint joinPoint) {
        ClickTrackAspect.afterClick(joinPoint);
    }

    public static void afterItemClick(JoinPoint joinPoint) {
        ClickTrackAspect.afterItemClick(joinPoint);
    }
}
