package unnamed;

import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.SourceLocation;

/**
 * One run of a woven site: its static part plus this, target and arguments. One class answers to every
 * join-point name the woven code uses.
 */
public class JoinPointImpl implements AspectJoinPoint, TraceJoinPoint, ClickJoinPoint {

    private static final Object[] NO_ARGS = new Object[0];

    private final org.aspectj.lang.JoinPoint.StaticPart staticPart;
    private final Object thisObject;
    private final Object target;
    private final Object[] args;

    public JoinPointImpl(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object[] args) {
        this.staticPart = staticPart;
        this.thisObject = thisObject;
        this.target = target;
        this.args = args == null ? NO_ARGS : args;
    }

    @Override public Object getThis() {
        return thisObject;
    }

    @Override public Object getTarget() {
        return target;
    }

    /** A copy, so an aspect can't change the call's arguments. */
    @Override public Object[] getArgs() {
        return args.clone();
    }

    @Override public Signature getSignature() {
        return staticPart == null ? null : staticPart.getSignature();
    }

    @Override public SourceLocation getSourceLocation() {
        return staticPart == null ? null : staticPart.getSourceLocation();
    }

    @Override public String getKind() {
        return staticPart == null ? null : staticPart.getKind();
    }

    @Override public org.aspectj.lang.JoinPoint.StaticPart getStaticPart() {
        return staticPart;
    }

    @Override public String toShortString() {
        return staticPart == null ? "" : staticPart.toShortString();
    }

    @Override public String toLongString() {
        return staticPart == null ? "" : staticPart.toLongString();
    }

    @Override public String toString() {
        return staticPart == null ? "" : staticPart.toString();
    }
}
