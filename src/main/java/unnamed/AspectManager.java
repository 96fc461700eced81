package unnamed;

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

    public static void traceActivity(eiq joinPoint) {
        ClickTraceAspect.trace(joinPoint);
    }

    public static void traceFragment(eiq joinPoint) {
        ClickTraceAspect.trace(joinPoint);
    }

    public static void traceViewClick(eiq joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }
}
