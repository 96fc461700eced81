/*
 * Static factory whose createClient supplies the BaseClient that ClientRegistry's constructor
 * registers.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.client.BaseClient;

/**
 * 客户端工厂
 *
 */

public final class ClientFactory {
    static {
        ELibrary.getLibrary().i1("ODcx");
    }
    public static BaseClient createClient() {
        return null;
    }
}
