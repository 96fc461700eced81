package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTrackAspect} under the name some woven sites use; each advice goes to it.
 */
public final class ClickAspect {

    private static final ClickAspect INSTANCE = new ClickAspect();

    private ClickAspect() {
    }

    public static ClickAspect aspectOf() {
        return INSTANCE;
    }

    public static ClickAspect getInstance() {
        return INSTANCE;
    }

    public static void afterClick(JoinPoint joinPoint) {
        ClickTrackAspect.afterClick(joinPoint);
    }

    public static void afterItemClick(JoinPoint joinPoint) {
        ClickTrackAspect.afterItemClick(joinPoint);
    }
}
