package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect {@link ClickTraceAspect} under the name some woven sites use; each advice goes to it.
 */
public final class ExecutionAspect {

    private static final ExecutionAspect INSTANCE = new ExecutionAspect();

    private ExecutionAspect() {
    }

    public static ExecutionAspect aspectOf() {
        return INSTANCE;
    }

    public static ExecutionAspect getInstance() {
        return INSTANCE;
    }

    public static void afterExecution(JoinPoint joinPoint) {
        ClickTraceAspect.afterExecution(joinPoint);
    }
}
