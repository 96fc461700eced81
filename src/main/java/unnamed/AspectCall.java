package unnamed;

import org.aspectj.lang.JoinPoint;

/**
 * The call an around advice of the HTTP plugin (HttpClientAspect, HttpUrlConnectionAspect) gets:
 * the join point of the intercepted call, with its target and arguments.
 */
public interface AspectCall extends JoinPoint {

    /** A short description of the call, for the plugin's debug log. */
    default String describe() {
        return toShortString();
    }
}
