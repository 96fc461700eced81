package unnamed;

import java.lang.reflect.Method;

/**
 * Told of each method called through a DelegatingInvocationHandler's proxy.
 */
interface MethodCallback {

    void onMethod(Method m);
}
