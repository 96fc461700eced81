package unnamed;

/**
 * A join point as the woven calls see it: AspectJ's {@code org.aspectj.lang.JoinPoint} under its short
 * name; {@link #Ei()} gives the call's arguments. {@link JoinPoint} and the other join-point names extend it.
 */
public interface eiq extends org.aspectj.lang.JoinPoint {

    /** The per-site part of a join point (kind, signature, source line), made once per woven site. */
    interface a extends org.aspectj.lang.JoinPoint.StaticPart {
    }

    /** The arguments of the advised call, as {@link #getArgs()}. */
    default Object[] Ei() {
        return getArgs();
    }
}
