package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTraceAspect} under the name some woven sites use; each advice goes to it.
 */
public final class ClickStatAspect {

    private static final ClickStatAspect INSTANCE = new ClickStatAspect();

    private ClickStatAspect() {
    }

    public static ClickStatAspect aspectOf() {
        return INSTANCE;
    }

    public static ClickStatAspect getInstance() {
        return INSTANCE;
    }

    public static void afterClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }

    public static void afterItemClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterItemClick(joinPoint);
    }

    public static void recordClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }

    public static void recordItemClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterItemClick(joinPoint);
    }
}
