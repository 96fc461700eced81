package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTraceAspect} under the name some woven sites use; each advice goes to it.
 */
public final class ClickFinishAspect {

    private static final ClickFinishAspect INSTANCE = new ClickFinishAspect();

    private ClickFinishAspect() {
    }

    public static ClickFinishAspect aspectOf() {
        return INSTANCE;
    }

    public static ClickFinishAspect getInstance() {
        return INSTANCE;
    }

    public static void afterClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }
}
