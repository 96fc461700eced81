/*
 * Contract for any object that can hand out its UPPayEngine instance.
 */
package unnamed;

import com.unionpay.mobile.android.nocard.utils.UPPayEngine;

/**
 * 支付引擎持有者接口
 */
public interface EngineHolder {
    UPPayEngine getEngine();
}
