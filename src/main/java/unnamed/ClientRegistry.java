/*
 * Registry mapping client names to BaseClient objects; its private constructor asks ClientFactory
 * for a client and stores it under the name the client reports, and getClient looks clients up by
 * name.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.client.BaseClient;

import java.util.HashMap;

/**
 * 客户端注册者
 *
 */

public final class ClientRegistry {
    static {
        ELibrary.getLibrary().i1("ODcy");
    }

    private static ClientRegistry sInstance = null;
    private HashMap<String, BaseClient> clients = new HashMap<>();

    public static ClientRegistry getInstance() {
        return null;
    }
    private ClientRegistry() {
        BaseClient client = ClientFactory.createClient();
        clients.put(client.getmClientName(), client);
    }
    public final BaseClient getClient(String client_name) {
    	return null;
    }
}
