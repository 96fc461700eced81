package unnamed;

import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.SourceLocation;

/**
 * The static part of a woven site: kind ("method-execution"...), signature and source location. One class
 * answers to every static-part name the woven code uses.
 */
public class JoinPointStaticPartImpl implements AspectJoinPoint.StaticInfo, AspectJoinPoint.JoinPointStaticPart,
        TraceJoinPoint.StaticInfo, ClickJoinPoint.StaticPart, JoinPoint.JoinPointStaticPart {

    private final int id;
    private final String kind;
    private final Signature signature;
    private final SourceLocation sourceLocation;

    public JoinPointStaticPartImpl(int id, String kind, Signature signature, SourceLocation sourceLocation) {
        this.id = id;
        this.kind = kind;
        this.signature = signature;
        this.sourceLocation = sourceLocation;
    }

    @Override public Signature getSignature() {
        return signature;
    }

    @Override public SourceLocation getSourceLocation() {
        return sourceLocation;
    }

    @Override public String getKind() {
        return kind;
    }

    @Override public int getId() {
        return id;
    }

    @Override public String toShortString() {
        return kind + "(" + (signature == null ? "" : signature.toShortString()) + ")";
    }

    @Override public String toLongString() {
        return kind + "(" + (signature == null ? "" : signature.toLongString()) + ")";
    }

    @Override public String toString() {
        return kind + "(" + (signature == null ? "" : signature.toString()) + ")";
    }
}
