package unnamed;

/** Join point under the name the payment widgets' woven sites use. */
public interface AspectJoinPoint extends JoinPoint {

    interface StaticInfo extends JoinPoint.StaticPart {
    }

    interface JoinPointStaticPart extends JoinPoint.StaticPart {
    }
}
