/*
 * Holds a channel string preset to "sdk-and-lite", plus a secret and a token. The private
 * constructor keeps other classes from creating instances.
 */
package unnamed;

import com.edog.ELibrary;

public final class SdkConfig {
    private static SdkConfig instance;
    String channel = "sdk-and-lite";
    String secret;
    String token;

    static {
        ELibrary.getLibrary().i1("MTAyMA==");
    }

    private SdkConfig() {
    }

    static String getChannel() {
        return null;
    }

    public static SdkConfig getInstance() {
        return null;
    }

    public final void setToken(String str) {
    }
}
