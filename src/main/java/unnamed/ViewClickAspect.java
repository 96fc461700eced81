package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTraceAspect} under the name some woven sites use; each advice goes to it.
 */
public final class ViewClickAspect {

    private static final ViewClickAspect INSTANCE = new ViewClickAspect();

    private ViewClickAspect() {
    }

    public static ViewClickAspect aspectOf() {
        return INSTANCE;
    }

    public static ViewClickAspect getInstance() {
        return INSTANCE;
    }

    public static void afterOnClick(JoinPoint joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }

    public static void onClickAspect(JoinPoint joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }
}
