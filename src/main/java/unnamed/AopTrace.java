package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTrackAspect} under the name some woven sites use; each advice goes to it.
 */
public final class AopTrace {

    private static final AopTrace INSTANCE = new AopTrace();

    private AopTrace() {
    }

    public static AopTrace aspectOf() {
        return INSTANCE;
    }

    public static AopTrace getInstance() {
        return INSTANCE;
    }

    public static void onClickAspect(JoinPoint joinPoint) {
        ClickTrackAspect.afterClick(joinPoint);
    }

    public static void traceClick(JoinPoint joinPoint) {
        ClickTraceAspect.traceClick(joinPoint);
    }
}
