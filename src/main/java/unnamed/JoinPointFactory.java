package unnamed;

import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Builds the join points of the woven sites, as AspectJ's {@code org.aspectj.runtime.reflect.Factory}
 * does: one factory per woven source file makes the static parts once (class load), and every run of a
 * site makes a join point from its static part, this, target and arguments. Signatures are AspectJ's own.
 * The woven code calls the same operations under several names; all are here.
 */
public class JoinPointFactory {

    private final org.aspectj.runtime.reflect.Factory signatures;
    private final String fileName;
    private final Class<?> lexicalClass;
    private int count;

    public JoinPointFactory(String fileName, Class<?> lexicalClass) {
        this.fileName = fileName;
        this.lexicalClass = lexicalClass;
        this.signatures = new org.aspectj.runtime.reflect.Factory(fileName, lexicalClass);
    }

    public String getFileName() {
        return fileName;
    }

    public Class<?> getLexicalClass() {
        return lexicalClass;
    }

    // ---- static parts ----

    public JoinPointStaticPartImpl makeSJP(String kind, Signature signature, int line) {
        return new JoinPointStaticPartImpl(count++, kind, signature, signatures.makeSourceLoc(line, -1));
    }

    public JoinPointStaticPartImpl makeSJP(String kind, Signature signature, int line, int column) {
        return new JoinPointStaticPartImpl(count++, kind, signature, signatures.makeSourceLoc(line, column));
    }

    public JoinPointStaticPartImpl makeStaticPart(String kind, Signature signature, int line) {
        return makeSJP(kind, signature, line);
    }

    public JoinPointStaticPartImpl createStaticPart(String kind, Signature signature, int line) {
        return makeSJP(kind, signature, line);
    }

    public JoinPointStaticPartImpl createExecutionPart(String kind, Signature signature, int line) {
        return makeSJP(kind, signature, line);
    }

    public JoinPointStaticPartImpl makeStaticInfo(String kind, Signature signature, int line) {
        return makeSJP(kind, signature, line);
    }

    public JoinPointStaticPartImpl createStaticInfo(String kind, Signature signature, int line) {
        return makeSJP(kind, signature, line);
    }

    // ---- signatures ----

    /** Modifiers (as a number string), name, declaring type, parameter types and names (":"-separated), exceptions, return type. */
    public MethodSignature makeMethodSig(String modifiers, String methodName, String declaringType, String paramTypes,
                                         String paramNames, String exceptionTypes, String returnType) {
        return signatures.makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    public MethodSignature makeMethodSignature(String modifiers, String methodName, String declaringType, String paramTypes,
                                               String paramNames, String exceptionTypes, String returnType) {
        return makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    public MethodSignature makeSignature(String modifiers, String methodName, String declaringType, String paramTypes,
                                         String paramNames, String exceptionTypes, String returnType) {
        return makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    public MethodSignature createSignature(String modifiers, String methodName, String declaringType, String paramTypes,
                                           String paramNames, String exceptionTypes, String returnType) {
        return makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    public MethodSignature createMethodSignature(String modifiers, String methodName, String declaringType, String paramTypes,
                                                 String paramNames, String exceptionTypes, String returnType) {
        return makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    // ---- join points ----

    public static JoinPointImpl makeJP(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target) {
        return new JoinPointImpl(staticPart, thisObject, target, null);
    }

    public static JoinPointImpl makeJP(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object arg) {
        return new JoinPointImpl(staticPart, thisObject, target, new Object[]{arg});
    }

    public static JoinPointImpl makeJP(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target,
                                       Object arg0, Object arg1) {
        return new JoinPointImpl(staticPart, thisObject, target, new Object[]{arg0, arg1});
    }

    public static JoinPointImpl makeJP(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object[] args) {
        return new JoinPointImpl(staticPart, thisObject, target, args);
    }

    public static JoinPointImpl makeJoinPoint(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target) {
        return makeJP(staticPart, thisObject, target);
    }

    public static JoinPointImpl makeJoinPoint(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object arg) {
        return makeJP(staticPart, thisObject, target, arg);
    }

    public static JoinPointImpl makeJoinPoint(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target,
                                              Object arg0, Object arg1) {
        return makeJP(staticPart, thisObject, target, arg0, arg1);
    }

    public static JoinPointImpl makeJoinPoint(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object[] args) {
        return makeJP(staticPart, thisObject, target, args);
    }

    public static JoinPointImpl createJoinPoint(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object arg) {
        return makeJP(staticPart, thisObject, target, arg);
    }

    public static JoinPointImpl createJoinPoint(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object[] args) {
        return makeJP(staticPart, thisObject, target, args);
    }

    public static JoinPointImpl makeJoinPointWithArg(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object arg) {
        return makeJP(staticPart, thisObject, target, arg);
    }

    public static JoinPointImpl makeJoinPointWithArgs(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object[] args) {
        return makeJP(staticPart, thisObject, target, args);
    }

    public static JoinPointImpl makeTwoArgJoinPoint(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target,
                                                    Object arg0, Object arg1) {
        return makeJP(staticPart, thisObject, target, arg0, arg1);
    }
}
