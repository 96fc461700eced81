package unnamed;

import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

/** {@link JoinPointFactory} under its short name: {@code a} makes static parts and join points, {@code c} method signatures. */
public class eja extends JoinPointFactory {

    public eja(String fileName, Class<?> lexicalClass) {
        super(fileName, lexicalClass);
    }

    public JoinPointStaticPartImpl a(String kind, Signature signature, int line) {
        return makeSJP(kind, signature, line);
    }

    public MethodSignature c(String modifiers, String methodName, String declaringType, String paramTypes,
                             String paramNames, String exceptionTypes, String returnType) {
        return makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    public static JoinPointImpl a(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target) {
        return makeJP(staticPart, thisObject, target);
    }

    public static JoinPointImpl a(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object arg) {
        return makeJP(staticPart, thisObject, target, arg);
    }

    public static JoinPointImpl a(org.aspectj.lang.JoinPoint.StaticPart staticPart, Object thisObject, Object target, Object[] args) {
        return makeJP(staticPart, thisObject, target, args);
    }
}
