package unnamed;

/** Join point under the name the click sites use. */
public interface ClickJoinPoint extends JoinPoint {

    interface StaticPart extends JoinPoint.StaticPart {
    }
}
