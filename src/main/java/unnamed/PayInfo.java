/*
 * A plain holder of payment settings: partner, seller, notify URL, signing key, and a package name
 * that the constructor presets.
 */
package unnamed;

import com.edog.ELibrary;

public final class PayInfo {
    public String partnerId;
    public String sellerId;
    public String notifyUrl;
    public String signKey;
    public String packageName;

    static {
        ELibrary.getLibrary().i1("OTQ4");
    }

    public PayInfo() {
        super();
        this.packageName = "com.alipay.mcpay";
    }

    @Override
    public final String toString() {
        return null;
    }
}
