package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;

/**
 * 支付工具类
 */
public final class PayBundleUtils {

    static { ELibrary.getLibrary().i1("MjkxNQ=="); }

    /**
     * Every member is static; the class holds no state of its own.
     */
    public static boolean checkResult(String result, PaymentState state) { return false; }
    public static String trimString(String s) { return null; }
    public static String extractResult(Bundle bundle) { return null; }
    public static boolean isValidStep(String step, PaymentState state) { return false; }
}
