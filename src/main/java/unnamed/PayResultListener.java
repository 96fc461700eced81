package unnamed;

/**
 * 支付结果回调
 */
public interface PayResultListener {

    /**
     * 支付成功回调
     */
    void onSuccess(String msg);

    /**
     * 支付失败回调
     */
    void onError(String msg);
}
