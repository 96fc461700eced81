package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTraceAspect} under the name some woven sites use; each advice goes to it.
 */
public final class ClickMonitorAspect {

    private static final ClickMonitorAspect INSTANCE = new ClickMonitorAspect();

    private ClickMonitorAspect() {
    }

    public static ClickMonitorAspect aspectOf() {
        return INSTANCE;
    }

    public static ClickMonitorAspect getInstance() {
        return INSTANCE;
    }

    public static void afterClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }
}
