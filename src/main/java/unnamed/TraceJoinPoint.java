package unnamed;

/** Join point under the name the traced sites use. */
public interface TraceJoinPoint extends JoinPoint {

    interface StaticInfo extends JoinPoint.StaticPart {
    }
}
