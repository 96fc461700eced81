package unnamed;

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

    public static void afterClick(eiq joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }

    public static void afterItemClick(eiq joinPoint) {
        ClickTraceAspect.afterItemClick(joinPoint);
    }

    public static void recordClick(eiq joinPoint) {
        ClickTraceAspect.afterClick(joinPoint);
    }

    public static void recordItemClick(eiq joinPoint) {
        ClickTraceAspect.afterItemClick(joinPoint);
    }
}
