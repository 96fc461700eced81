package unnamed;

/**
 * A join point as the woven calls see it: AspectJ's {@code org.aspectj.lang.JoinPoint} under the name the
 * woven code imports. {@link JoinPointFactory} makes them; the aspects read target, this and arguments.
 */
public interface JoinPoint extends eiq {

    /** The per-site part of a join point (kind, signature, source line), made once per woven site. */
    interface StaticPart extends eiq.a {
    }

    /** The static part under the name some woven sites use. */
    interface JoinPointStaticPart extends StaticPart {
    }
}
