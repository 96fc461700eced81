package unnamed;

/**
 * Receives the JS calls an AuthJsBridge hands over (the Alipay auth page's callback).
 */
public interface AuthJsHandler {

    void onAuthResult(com.alipay.sdk.authjs.a jsCall);
}
