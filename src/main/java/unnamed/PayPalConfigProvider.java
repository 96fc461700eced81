/*
 * Builds a PayPal SDK configuration from one process-wide environment number kept in a static
 * field. setEnvironment has to run before createConfiguration for the chosen value to apply, and
 * each call builds a new configuration object.
 */
package unnamed;

import com.paypal.android.sdk.payments.PayPalConfiguration;

public final class PayPalConfigProvider {
    /**
     * Starts at 3, which is the live branch, so the live settings are used when setEnvironment is
     * never called.
     */
    private static int environment = 3;

    public static void setEnvironment(int env) {
        environment = env;
    }

    public static int getEnvironment() {
        return environment;
    }

    public static PayPalConfiguration createConfiguration() {
        // 1 and 2 each have their own branch; 3 and any other value, such as 0 or 7, fall through
        // to the live branch.
        switch (environment) {
            case 1:
                PayPalConfiguration mockConfig = new PayPalConfiguration();
                mockConfig.c = "mock";
                mockConfig.k = "";
                return mockConfig;
            case 2:
                PayPalConfiguration sandboxConfig = new PayPalConfiguration();
                sandboxConfig.c = "sandbox";
                sandboxConfig.k = "YOUR_PAYPAL_SANDBOX_CLIENT_ID";
                return sandboxConfig;
            case 3:
            default:
                PayPalConfiguration config = new PayPalConfiguration();
                config.c = "live";
                config.k = "YOUR_PAYPAL_LIVE_CLIENT_ID";
                return config;
        }
    }
}
