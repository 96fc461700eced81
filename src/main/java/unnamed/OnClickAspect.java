package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTrackAspect} under the name some woven sites use; each advice goes to it.
 */
public final class OnClickAspect {

    private static final OnClickAspect INSTANCE = new OnClickAspect();

    private OnClickAspect() {
    }

    public static OnClickAspect aspectOf() {
        return INSTANCE;
    }

    public static OnClickAspect getInstance() {
        return INSTANCE;
    }

    public static void afterOnClick(JoinPoint joinPoint) {
        ClickTrackAspect.afterClick(joinPoint);
    }
}
