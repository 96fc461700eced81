package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTraceAspect} under the name some woven sites use; each advice goes to it.
 */
public final class AspectManager {

    private static final AspectManager INSTANCE = new AspectManager();

    private AspectManager() {
    }

    public static AspectManager aspectOf() {
        return INSTANCE;
    }

    public static AspectManager getInstance() {
        return INSTANCE;
    }

    public static void traceActivity(JoinPoint joinPoint) {
        ClickTraceAspect.trace(joinPoint);
    }

    public static void traceFragment(JoinPoint joinPoint) {
        ClickTraceAspect.trace(joinPoint);
    }

    public static void traceViewClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }
}
